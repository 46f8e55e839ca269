/*
 * Concrete binding that adds lock-guarded flag handling. markDirty and invalidateAll set
 * dirtyFlags and request a rebind, executeBindings clears it without updating any view, and
 * hasPendingBindings tests it. The constructor forwards its views to the base, so the flag starts
 * at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressRecyclerBindingImpl extends ProgressRecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Three keys map to slots 1 to 3, and nothing in this class reads them.
        viewIdMap.put(2131297036, 1);
        viewIdMap.put(2131296795, 2);
        viewIdMap.put(2131296773, 3);
    }

    @Override
    public void executeBindings() {
        // Clears the flag without reading the old value, so any bits that were set are dropped.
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

    public ProgressRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, progressBar, recyclerView);
    }

    /**
     * Writing 1 overwrites any earlier value instead of OR-ing bits. hasPendingBindings then returns true until executeBindings
     * runs.
     */
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
