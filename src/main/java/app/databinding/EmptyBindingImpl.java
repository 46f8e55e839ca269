/*
 * Concrete binding whose only state is dirtyFlags. markDirty and invalidateAll set it to 1 and
 * request a rebind. executeBindings clears it to 0 without touching any view, and
 * hasPendingBindings reports whether it is nonzero. All three flag accesses synchronize on the
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class EmptyBindingImpl extends EmptyBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Twelve keys map to slots 1 through 12, and no key maps to slot 0.
        viewIdMap.put(2131297040, 1);
        viewIdMap.put(2131296925, 2);
        viewIdMap.put(2131296923, 3);
        viewIdMap.put(2131296935, 4);
        viewIdMap.put(2131296929, 5);
        viewIdMap.put(2131296928, 6);
        viewIdMap.put(2131296930, 7);
        viewIdMap.put(2131296933, 8);
        viewIdMap.put(2131296934, 9);
        viewIdMap.put(2131296931, 10);
        viewIdMap.put(2131296932, 11);
        viewIdMap.put(2131296938, 12);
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

    /**
     * Neither reads viewIdMap nor sets dirtyFlags, so hasPendingBindings is false until markDirty runs.
     */
    public EmptyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Assigns rather than ORs, so the value is 1 however many calls come before executeBindings.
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
