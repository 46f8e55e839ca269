package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleCardBindingImpl extends CircleCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, so a fresh instance reports false from hasPendingBindings until markDirty sets 1. executeBindings always
     * resets it to 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131296567, 1);
        viewIdMap.put(2131297012, 2);
        viewIdMap.put(2131296946, 3);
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

    public CircleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cv, CircleImageView ivAvatar, TextView tvTitle) {
        super(bindingComponent, root, cv, ivAvatar, tvTitle);
    }

    /**
     * Always writes 1, so repeated calls leave the same flag value, but requestRebind is called every time.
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
