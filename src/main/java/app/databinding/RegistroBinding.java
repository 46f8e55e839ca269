/*
 * Holds the views of the home screen: the avatar, name and email, a loading indicator, and the
 * image tiles that open each section. One monitor-guarded flag word tracks a pending rebind.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it and binds nothing, and
 * hasPendingBindings reports it. Click handling and the student's data are wired up by callers
 * through the public fields.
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
 * Binding of activity_registro, the home screen: the student's name and photo and the menu tiles.
 */
public class RegistroBinding extends binding.ViewDataBinding {
    /**
     * 19 layout IDs map to slots 1 to 19. toolbarRegistro, scrollRegistro and guidelineRegistro
     * have slots but no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarRegistro, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        // menuestrella is an ImageView in this layout, while in PerfilBinding the same ID names a
        // TextView, so the ID alone does not fix the view type.
        sViewsWithIds.put(R.id.menuestrella, 3);
        sViewsWithIds.put(R.id.btnexit, 4);
        sViewsWithIds.put(R.id.menuAnchor, 5);
        sViewsWithIds.put(R.id.scrollRegistro, 6);
        sViewsWithIds.put(R.id.btnplanpagos, 7);
        sViewsWithIds.put(R.id.btnaulavirtual, 8);
        sViewsWithIds.put(R.id.btnhorario, 9);
        sViewsWithIds.put(R.id.btncalendario, 10);
        sViewsWithIds.put(R.id.btncarnetvirtual, 11);
        sViewsWithIds.put(R.id.btnofertaformativa, 12);
        sViewsWithIds.put(R.id.btncertificaciones, 13);
        sViewsWithIds.put(R.id.btntramite, 14);
        sViewsWithIds.put(R.id.imagenavatar, 15);
        sViewsWithIds.put(R.id.guidelineRegistro, 16);
        sViewsWithIds.put(R.id.txtNombre, 17);
        sViewsWithIds.put(R.id.txtCorreo, 18);
        sViewsWithIds.put(R.id.idLoadingPB2, 19);
    }

    /**
     * Fields follow the constructor order, which differs from the slot order above.
     */
    public final ProgressBar idLoadingPB2;
    public final ImageView imageView5;
    public final ImageView btncertificaciones;
    public final ImageView btnofertaformativa;
    public final ImageView btntramite;
    public final CircleImageView imagenavatar;
    public final ImageView btnplanpagos;
    public final ImageView btnhorario;
    public final ImageView btncalendario;
    public final ImageView btnaulavirtual;
    public final ImageView btncarnetvirtual;
    public final ImageView menuestrella;
    public final ImageView btnexit;
    public final TextView txtCorreo;
    public final TextView txtNombre;
    /**
     * The menuAnchor ID is held as a TextView here, next to the ImageView tiles.
     */
    public final TextView menuAnchor;
    /**
     * -1 leaves hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Eleven parameters are ImageViews and three are TextViews, so two tiles passed in swapped
     * order compile and each field then points at the other tile.
     */
    public RegistroBinding(DataBindingComponent bindingComponent, View root, ProgressBar idLoadingPB2, ImageView imageView5, ImageView btncertificaciones, ImageView btnofertaformativa, ImageView btntramite, CircleImageView imagenavatar, ImageView btnplanpagos, ImageView btnhorario, ImageView btncalendario, ImageView btnaulavirtual, ImageView btncarnetvirtual, ImageView menuestrella, ImageView btnexit, TextView txtCorreo, TextView txtNombre, TextView menuAnchor) {
        super(bindingComponent, root, 0);
        this.idLoadingPB2 = idLoadingPB2;
        this.imageView5 = imageView5;
        this.btncertificaciones = btncertificaciones;
        this.btnofertaformativa = btnofertaformativa;
        this.btntramite = btntramite;
        this.imagenavatar = imagenavatar;
        this.btnplanpagos = btnplanpagos;
        this.btnhorario = btnhorario;
        this.btncalendario = btncalendario;
        this.btnaulavirtual = btnaulavirtual;
        this.btncarnetvirtual = btncarnetvirtual;
        this.menuestrella = menuestrella;
        this.btnexit = btnexit;
        this.txtCorreo = txtCorreo;
        this.txtNombre = txtNombre;
        this.menuAnchor = menuAnchor;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the monitor that hasPendingBindings reads. requestRebind then runs
            // after the lock is released.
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
            // Only the flag is reset. Avatar, name, email and tile state are left as callers set
            // them.
            mDirtyFlags = 0;
        }
    }

    public static RegistroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegistroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The activity_registro layout decides which binding DataBindingUtil creates, and
        // attachToParent controls whether the root is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.activity_registro, parent, attachToParent);
    }
}
