/*
 * Concrete binding that adds flag handling to MaterialCardBinding. invalidateAll writes 1 and
 * requests a rebind, executeBindings clears the flag without touching views, and
 * hasPendingBindings reports a nonzero flag. The constructor forwards its arguments unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBindingImpl extends MaterialCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nothing in this class sets it nonzero, because executeBindings only writes 0, so hasPendingBindings stays false unless
     * another writer changes it.
     */
    public long dirtyFlags;

    static {
        // Four keys map to slots 1 to 4, and no method here reads them.
        viewIdMap.put(2131296830, 1);
        viewIdMap.put(2131296415, 2);
        viewIdMap.put(2131297053, 3);
        viewIdMap.put(2131296827, 4);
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

    public MaterialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialCardView cv) {
        super(bindingComponent, root, cv);
    }

    @Override
    public void invalidateAll() {
        // Sets the flag directly, since this class declares no markDirty helper.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
