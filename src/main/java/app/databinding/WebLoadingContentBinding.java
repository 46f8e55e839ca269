package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebLoadingContentBinding extends WebLoadingBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Values run 1 to 3; put() replaces a repeated key, so keys must stay distinct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131297054, 2);
        sViewsWithIds.put(2131296774, 3);
    }

    public WebLoadingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, WebView webView, ProgressBar progressBar) {
        super(bindingComponent, root, webView, progressBar);
    }

    public final void invalidateAll() {
        // Same lock as hasPendingBindings() and executeBindings(); requestRebind() is called after it is released.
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
     * Starts at 0, so hasPendingBindings() returns false until a nonzero value is set.
     */
    public long mDirtyFlags;
}
