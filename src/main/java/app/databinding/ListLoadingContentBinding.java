package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListLoadingContentBinding extends ListLoadingBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Values 1 to 3 are the slots read below; with slot 0 that makes the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297033, 1);
        sViewsWithIds.put(2131296795, 2);
        sViewsWithIds.put(2131296781, 3);
    }

    public ListLoadingContentBinding(View root) {
    this(null, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ListLoadingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes progressBar and slot 2 recyclerView; a null slot passes the cast and
        // leaves the field null.
        super(bindingComponent, root
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Views that are not kept as fields are only type-checked.
        View headerView = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    public long mDirtyFlags = 0xffffffffffffffffL;

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
