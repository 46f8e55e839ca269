/*
 * Maps an inflated view tree onto WebPageBinding. mapBindings returns a two-slot array: slot 1
 * becomes the web view field, and slot 0 is cast to ConstraintLayout and has its tag cleared.
 * After setting the root tag, the constructor marks the instance dirty and calls requestRebind().
 * The three rebind methods then share the dirty long under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebPageContentBinding extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // One entry with value 1, the only slot besides 0 that the constructor reads.
        sViewsWithIds.put(2131297055, 1);
    }

    public WebPageContentBinding(View root) {
    this(null, root, mapBindings(root, 2, null, sViewsWithIds));
    }
    private WebPageContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
     * Field initializers run after super(...) returns, and the constructor body then writes 1. A
     * hasPendingBindings() call made during super(...) sees 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Writes 1, not the all-ones initial value; hasPendingBindings() treats both as pending.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
