/*
 * Concrete binding built from an inflated root. mapBindings fills four slots from viewIdMap, and
 * the private constructor passes slot 3 to the base as the progress bar and slot 2 as the recycler
 * view. It then clears slot 0's tag, sets the root tag and marks itself dirty. executeBindings
 * only resets the flag, and invalidateAll restores it to 1 with a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBindingImpl extends ProgressListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131297037, 1);
        viewIdMap.put(2131296264, 2);
        viewIdMap.put(2131296780, 3);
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

    public ProgressListBindingImpl(View root) {
        // Four slots hold index 0, read below as a RelativeLayout, plus indices 1 to 3 from
        // viewIdMap.
        this(root, mapBindings(root, 4, null, viewIdMap));
    }

    // The layout's views are resolved once and shared by the base constructor and the root setup.
    private ProgressListBindingImpl(View root, Object[] mapBindings) {
        super(null, root, (ProgressBar) mapBindings[3], (RecyclerView) mapBindings[2]);
        View view = (View) mapBindings[1];
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1, so hasPendingBindings is true once construction ends.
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
