/*
 * Concrete binding whose only behavior is the lock-guarded dirtyFlags. markDirty and invalidateAll
 * set it to 1 and request a rebind, executeBindings clears it, and hasPendingBindings tests it.
 * The constructor forwards the component, root and field count unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class PlaceholderBindingImpl extends PlaceholderBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0. markDirty sets 1 and executeBindings resets it to 0, so hasPendingBindings is true only between those two
     * calls.
     */
    public long dirtyFlags;

    static {
        // Two keys map to slots 1 and 2, and this class never reads them.
        viewIdMap.put(2131296829, 1);
        viewIdMap.put(2131296835, 2);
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

    public PlaceholderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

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
