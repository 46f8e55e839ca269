package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebPageContentBinding extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Value 1 is the slot cast to WebView below; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297055, 1);
    }

    public WebPageContentBinding(View root) {
    this(null, root, W.e_2.b0(root, 2, null, sViewsWithIds));
    }
    private WebPageContentBinding(W.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        d0(root);
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        c0();
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean Y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void V() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super(...) returns, and the constructor body then writes 1. A
     * Y() call made during super(...) sees 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
