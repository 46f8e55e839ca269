/*
 * Final binding over FormStatusBinding that adds one long of dirty state guarded by the instance
 * lock. invalidateAll() writes 1 and then calls requestRebind(), hasPendingBindings() tests for
 * nonzero, and executeBindings() resets the value to 0 without writing to any view. A static table
 * of eight key-to-slot pairs is built once when the class is initialized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class FormStatusFooterBinding extends FormStatusBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Eight keys map to the values 1 to 8. Every key is distinct, so no put() overwrites an
        // earlier entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297038, 1);
        sViewsWithIds.put(2131296942, 2);
        sViewsWithIds.put(2131296816, 3);
        sViewsWithIds.put(2131296898, 4);
        sViewsWithIds.put(2131296937, 5);
        sViewsWithIds.put(2131296998, 6);
        sViewsWithIds.put(2131296997, 7);
        sViewsWithIds.put(2131296783, 8);
    }

    public FormStatusFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            LinearLayout container, TextView statusText) {
        super(bindingComponent, root, progressBar, container, statusText);
    }

    public final void invalidateAll() {
        // Set under the lock shared with hasPendingBindings() and executeBindings(); requestRebind() runs outside it.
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
     * Defaults to 0, so a new instance reports nothing pending until invalidateAll() writes 1.
     */
    public long mDirtyFlags;
}
