package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import com.example.appalumno.utils.ImageCarousel;
import com.google.android.material.textfield.TextInputLayout;

import me.relex.circleindicator.CircleIndicator2;

public final class FormBindingImpl extends FormBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131296965, 1);
        viewIdMap.put(2131296543, 2);
        viewIdMap.put(2131296644, 3);
        viewIdMap.put(2131296569, 4);
        viewIdMap.put(2131296776, 5);
        viewIdMap.put(2131296903, 6);
        viewIdMap.put(2131296908, 7);
        viewIdMap.put(2131296410, 8);
        viewIdMap.put(2131296383, 9);
        viewIdMap.put(2131296456, 10);
        viewIdMap.put(2131296400, 11);
        viewIdMap.put(2131297023, 12);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public FormBindingImpl(View root) {
        // The count 13 is one more than the highest viewIdMap value, 12. Slot 0 is the root
        // RelativeLayout.
        this(root, mapBindings(root, 13, null, viewIdMap));
    }

    // The layout's views are resolved once and shared by the base constructor and the root setup.
    private FormBindingImpl(View root, Object[] mapBindings) {
        // Slots map to base parameters by position: slot 6 is the email layout, slot 7 the
        // password layout, and slot 12 the title text. Renumbering viewIdMap needs the same change to
        // these indices.
        super(null,
                root,
                (Button) mapBindings[9],
                (ImageCarousel) mapBindings[11],
                (CheckBox) mapBindings[8],
                (CircleIndicator2) mapBindings[10],
                (ImageView) mapBindings[4],
                (ImageView) mapBindings[3],
                (ProgressBar) mapBindings[5],
                (TextInputLayout) mapBindings[6],
                (TextInputLayout) mapBindings[7],
                (TextView) mapBindings[12]);
        Guideline guideline = (Guideline) mapBindings[2];
        Toolbar toolbar = (Toolbar) mapBindings[1];
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initializer's -1 with 1, so hasPendingBindings returns true right after construction.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
