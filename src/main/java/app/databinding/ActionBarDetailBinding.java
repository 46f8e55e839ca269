package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ActionBarDetailBinding extends ActionBarBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Values run 1 to 5; keys must stay distinct, since put() replaces a repeated key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297000, 1);
        sViewsWithIds.put(2131296936, 2);
        sViewsWithIds.put(2131296939, 3);
        sViewsWithIds.put(2131297010, 4);
        sViewsWithIds.put(2131296390, 5);
    }

    public ActionBarDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton, TextView titleText) {
        super(bindingComponent, root, actionButton, titleText);
    }

    public final void invalidateAll() {
        // Same lock as hasPendingBindings() and executeBindings(); requestRebind() is called after release.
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
     * Stays 0 until set, so hasPendingBindings() starts out false.
     */
    public long mDirtyFlags;
}
