package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ListProgressItemBinding extends ListProgressBinding {

    /**
     * Values run 1 to 3; put() overwrites a repeated key, so keys must stay distinct.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297041, 1);
        sViewsWithIds.put(2131296265, 2);
        sViewsWithIds.put(2131296786, 3);
    }

    public ListProgressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, progressBar, recyclerView);
    }

    public final void invalidateAll() {
        // Same lock as hasPendingBindings() and executeBindings(); requestRebind() is called after it is released.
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
     * Starts at 0, so hasPendingBindings() is false until a nonzero value is set.
     */
    public long mDirtyFlags;
}
