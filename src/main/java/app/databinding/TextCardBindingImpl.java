package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class TextCardBindingImpl extends TextCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Stays 0 until markDirty runs, since the constructor only delegates. executeBindings resets it to 0, and hasPendingBindings
     * reports any nonzero value.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131297014, 1);
        viewIdMap.put(2131297006, 2);
        viewIdMap.put(2131296990, 3);
        viewIdMap.put(2131296279, 4);
        viewIdMap.put(2131296946, 5);
        viewIdMap.put(2131296914, 6);
        viewIdMap.put(2131296915, 7);
        viewIdMap.put(2131296916, 8);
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

    public TextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView tvSubtitle, CardView cv, TextView labelText, TextView tvValue, TextView dateText) {
        super(bindingComponent, root, tvSubtitle, cv, labelText, tvValue, dateText);
    }

    /**
     * The lock guards only the write. requestRebind runs after the lock is released, so a concurrent executeBindings may
     * clear the flag first.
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
