/*
 * Final binding over LoginFormBinding that forwards seven views unchanged and adds a dirty-flag
 * long guarded by the instance lock. invalidateAll() sets the flag to 1 and then calls
 * requestRebind(), hasPendingBindings() reports whether it is nonzero, and executeBindings()
 * clears it without writing to any view. A static table of ten key-to-slot pairs is built once at
 * class initialization.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoginFormDetailBinding extends LoginFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297036, 1);
        sViewsWithIds.put(2131296391, 2);
        sViewsWithIds.put(2131296927, 3);
        sViewsWithIds.put(2131296951, 4);
        sViewsWithIds.put(2131297024, 5);
        sViewsWithIds.put(2131296389, 6);
        sViewsWithIds.put(2131296959, 7);
        sViewsWithIds.put(2131296958, 8);
        sViewsWithIds.put(2131296775, 9);
        sViewsWithIds.put(2131297015, 10);
    }

    /**
     * Takes ready views rather than mapping them from the root, and writes no dirty flag. A new
     * instance therefore reports nothing pending until invalidateAll() runs.
     */
    public LoginFormDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button verifyButton, Button secondaryButton,
            ProgressBar progressBar11, EditText dniInput, TextView emailText, TextView subtitleText,
            TextView footerText) {
        super(bindingComponent, root, verifyButton, secondaryButton, progressBar11, dniInput, emailText,
                subtitleText, footerText);
    }

    public final void invalidateAll() {
        // Set under the lock shared with hasPendingBindings() and executeBindings(); requestRebind() runs after it is released.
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

    public long mDirtyFlags;
}
