/*
 * The concrete card-row binding, tracking one pending-rebind flag under the object's monitor.
 * invalidateAll and markDirty set it and ask for a rebind, executeBindings only clears it and
 * writes nothing to the views, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardViewFutBindingImpl extends CardViewFutBinding {
    /**
     * Filled once in the static block with values 1 to 7. Keys must stay unique, because
     * SparseIntArray.put replaces an existing entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0 and the constructor never sets it, so hasPendingBindings returns false until markDirty runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131297005, 1);
        viewIdMap.put(2131297007, 2);
        viewIdMap.put(2131297020, 3);
        viewIdMap.put(2131296946, 4);
        viewIdMap.put(2131296914, 5);
        viewIdMap.put(2131296915, 6);
        viewIdMap.put(2131296567, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the same monitor that hasPendingBindings and markDirty use.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public CardViewFutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cardView, CircleImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTimestamp) {
        // The views are passed through unchanged in the title-then-subtitle order the parent
        // constructor expects.
        super(bindingComponent, root, cardView, ivAvatar, tvTitle, tvSubtitle, tvTimestamp);
    }

    /**
     * The flag is written under the lock, and requestRebind is called only after the lock is released.
     */
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Delegates to markDirty, so both entry points set the same flag and request the same
        // rebind.
        markDirty();
    }
}
