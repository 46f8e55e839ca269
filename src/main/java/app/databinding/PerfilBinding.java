/*
 * Holds the views of the student profile screen: a photo, the photo and menu buttons, the
 * personal-data text views and a loading indicator. A single flag word, guarded by the object's
 * monitor, records whether a rebind is pending. invalidateAll sets it and calls requestRebind
 * outside the lock, executeBindings clears it without writing to any view, and hasPendingBindings
 * tests it. Every value shown, from the names to the address, is written by callers through the
 * public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of activity_perfil: the student's photo, personal data and the degree menu.
 */
public class PerfilBinding extends binding.ViewDataBinding {
    /**
     * Maps 22 layout IDs to slots 1 to 22, each key distinct. Six of them (toolbarPerfil,
     * guidelinePerfil, labelDatos, labelDni, labelAlumno and labelNombres) have no field and are
     * reached only through the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarPerfil, 1);
        sViewsWithIds.put(R.id.photoImage, 2);
        sViewsWithIds.put(R.id.guidelinePerfil, 3);
        sViewsWithIds.put(R.id.fotoButton, 4);
        sViewsWithIds.put(R.id.menuButton, 5);
        sViewsWithIds.put(R.id.namesLabel, 6);
        sViewsWithIds.put(R.id.emailLabel, 7);
        sViewsWithIds.put(R.id.dniText, 8);
        sViewsWithIds.put(R.id.alumnoText, 9);
        sViewsWithIds.put(R.id.namesText, 10);
        sViewsWithIds.put(R.id.lastNamesText, 11);
        sViewsWithIds.put(R.id.birthDateText, 12);
        sViewsWithIds.put(R.id.emailText, 13);
        sViewsWithIds.put(R.id.phoneText, 14);
        sViewsWithIds.put(R.id.addressText, 15);
        sViewsWithIds.put(R.id.labelDatos, 16);
        sViewsWithIds.put(R.id.menuTitulo, 17);
        sViewsWithIds.put(R.id.menuestrella, 18);
        sViewsWithIds.put(R.id.labelDni, 19);
        sViewsWithIds.put(R.id.labelAlumno, 20);
        sViewsWithIds.put(R.id.labelNombres, 21);
        sViewsWithIds.put(R.id.idLoadingPB, 22);
    }

    /**
     * The field order below follows neither the slot order nor the screen layout. The constructor
     * parameters match the field order, not the ID map.
     */
    public final TextView menuTitulo;
    public final ProgressBar idLoadingPB;
    public final CircleImageView photoImage;
    public final ImageView fotoButton;
    public final ImageView menuButton;
    public final TextView namesText;
    public final TextView emailLabel;
    public final TextView dniText;
    public final TextView alumnoText;
    public final TextView addressText;
    public final TextView namesLabel;
    public final TextView lastNamesText;
    public final TextView menuestrella;
    public final TextView birthDateText;
    public final TextView emailText;
    public final TextView phoneText;
    /**
     * -1 means hasPendingBindings is true from construction until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Thirteen of the parameters are TextViews, so swapping two of them still compiles and
     * silently puts, say, the phone in the email field. Keep call sites in this exact order.
     */
    public PerfilBinding(DataBindingComponent bindingComponent, View root, TextView menuTitulo, ProgressBar idLoadingPB, CircleImageView photoImage, ImageView fotoButton, ImageView menuButton, TextView namesText, TextView emailLabel, TextView dniText, TextView alumnoText, TextView addressText, TextView namesLabel, TextView lastNamesText, TextView menuestrella, TextView birthDateText, TextView emailText, TextView phoneText) {
        super(bindingComponent, root, 0);
        this.menuTitulo = menuTitulo;
        this.idLoadingPB = idLoadingPB;
        this.photoImage = photoImage;
        this.fotoButton = fotoButton;
        this.menuButton = menuButton;
        this.namesText = namesText;
        this.emailLabel = emailLabel;
        this.dniText = dniText;
        this.alumnoText = alumnoText;
        this.addressText = addressText;
        this.namesLabel = namesLabel;
        this.lastNamesText = lastNamesText;
        this.menuestrella = menuestrella;
        this.birthDateText = birthDateText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks a rebind pending. 1 is used here, whereas construction starts at
        // -1.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so the profile text and the photo stay as the activity last
            // set them.
            mDirtyFlags = 0;
        }
    }

    public static PerfilBinding inflate(LayoutInflater inflater) {
        // Builds the profile view without a parent, leaving the caller to set it as content or
        // attach it.
        return inflate(inflater, null, false);
    }

    public static PerfilBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_perfil, parent, attachToParent);
    }
}
