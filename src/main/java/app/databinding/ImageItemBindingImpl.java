/*
 * Concrete binding built from an inflated root. The public constructor asks mapBindings for five
 * slots keyed by viewIdMap. The private constructor passes slot 1 to the base as the image view,
 * clears slot 0's tag, sets the root tag and marks the binding dirty. executeBindings only clears
 * the flag, and invalidateAll sets it back to 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageItemBindingImpl extends ImageItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131296570, 1);
        viewIdMap.put(2131296913, 2);
        viewIdMap.put(2131296924, 3);
        viewIdMap.put(2131296777, 4);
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

    public ImageItemBindingImpl(View root) {
        // Five slots hold index 0, which is cast to ConstraintLayout below, plus indices 1 to 4
        // from viewIdMap.
        this(root, mapBindings(root, 5, null, viewIdMap));
    }

    // The layout's views are resolved once and shared by the base constructor and the root setup.
    private ImageItemBindingImpl(View root, Object[] mapBindings) {
        super(null, root, (ImageView) mapBindings[1]);
        ProgressBar progressBar = (ProgressBar) mapBindings[4];
        TextView tvSubtitle = (TextView) mapBindings[2];
        TextView tvTitle = (TextView) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(root);
        // Set to 1 so that hasPendingBindings reports true right after construction.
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
