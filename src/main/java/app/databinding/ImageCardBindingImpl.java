/*
 * Concrete binding that adds only flag handling to ImageCardBinding. markDirty, which
 * invalidateAll also reaches, sets dirtyFlags to 1 and requests a rebind. executeBindings clears
 * the flag without updating any view, and hasPendingBindings tests it for nonzero. The constructor
 * hands every view straight to the base, so the flag starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ImageCardBindingImpl extends ImageCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Seven keys map to slots 1 to 7, and this class itself never looks them up.
        viewIdMap.put(2131297009, 1);
        viewIdMap.put(2131297003, 2);
        viewIdMap.put(2131297019, 3);
        viewIdMap.put(2131296941, 4);
        viewIdMap.put(2131296944, 5);
        viewIdMap.put(2131296945, 6);
        viewIdMap.put(2131296567, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so it sees the last write that has finished.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cv, CircleImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTimestamp) {
        super(bindingComponent, root, cv, ivAvatar, tvTitle, tvSubtitle, tvTimestamp);
    }

    /**
     * Sets the flag inside the lock, then calls requestRebind after releasing it. A concurrent executeBindings may clear
     * the flag between the two steps.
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
