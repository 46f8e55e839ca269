package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class InputPairContentBinding extends InputPairBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots 1 to 8 plus slot 0 make the 9 passed to mapBindings; keys must stay distinct because put()
        // replaces a repeated key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297035, 1);
        sViewsWithIds.put(2131296378, 2);
        sViewsWithIds.put(2131297004, 3);
        sViewsWithIds.put(2131296906, 4);
        sViewsWithIds.put(2131297017, 5);
        sViewsWithIds.put(2131296907, 6);
        sViewsWithIds.put(2131297018, 7);
        sViewsWithIds.put(2131296784, 8);
    }

    public InputPairContentBinding(View root) {
    this(null, root, mapBindings(root, 9, null, sViewsWithIds));
    }
    private InputPairContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is progressBar, 3 labelText, 5 and 7 the edit fields; slots 4 and 6 hold
        // TextInputLayouts.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Views that are not kept as fields are only type-checked.
        Button submitButton = (Button) bindings[2];
        TextInputLayout firstInputLayout = (TextInputLayout) bindings[4];
        TextInputLayout secondInputLayout = (TextInputLayout) bindings[6];
        View headerView = (View) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Set before requestRebind(), so hasPendingBindings() returns true by the time requestRebind() is called.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 1 in the constructor body, which runs after this initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
