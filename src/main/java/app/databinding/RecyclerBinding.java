package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the other pairs, this concrete class keeps its own dirtyFlags and lock-guarded V, Y and
 * markDirty instead of a separate subclass.
 */
public final class RecyclerBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    /**
     * Starts at 0, and only markDirty makes it nonzero.
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(W.b_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void V() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        c0();
    }
}
