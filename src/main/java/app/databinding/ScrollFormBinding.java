/*
 * Maps an inflated view tree onto ContainerBinding. mapBindings yields a five-slot array, slot 3
 * is cast to LinearLayout and stored as the container, and the remaining slots are cast only to
 * check their types. The constructor then clears the tag on the slot 0 view, sets the root tag,
 * marks the instance dirty and calls requestRebind(). Later, invalidateAll(), hasPendingBindings()
 * and executeBindings() share the same flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollFormBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Values 1 to 4 plus slot 0 give the 5 slots read below, matching the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297038, 1);
        sViewsWithIds.put(2131296816, 2);
        sViewsWithIds.put(2131296899, 3);
        sViewsWithIds.put(2131296937, 4);
    }

    public ScrollFormBinding(View root) {
    this(null, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private ScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            );
        // Views that are not kept as fields are only type-checked.
        ScrollView scrollView = (ScrollView) bindings[2];
        TextView textView = (TextView) bindings[4];
        View headerView = (View) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Writes 1 before requestRebind(), so a pending-bindings check made during the rebind
        // request returns true.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's write of 1 replaces this initializer value before construction completes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
