/*
 * Final binding over StartBinding that passes ten views, from three image views to a video view
 * and a web view, straight to the parent constructor in the order received. It adds one dirty-flag
 * long guarded by the instance lock: invalidateAll() writes 1 and then calls requestRebind(),
 * hasPendingBindings() tests for nonzero, and executeBindings() resets it to 0 without touching a
 * view. A static table of thirteen key-to-slot pairs, with values 1 to 13, is built when the class
 * is initialized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

public final class MediaDetailBinding extends StartBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297055, 1);
        sViewsWithIds.put(2131297032, 2);
        sViewsWithIds.put(2131297036, 3);
        sViewsWithIds.put(2131296791, 4);
        sViewsWithIds.put(2131296994, 5);
        sViewsWithIds.put(2131296996, 6);
        sViewsWithIds.put(2131296393, 7);
        sViewsWithIds.put(2131296565, 8);
        sViewsWithIds.put(2131296586, 9);
        sViewsWithIds.put(2131296584, 10);
        sViewsWithIds.put(2131296585, 11);
        sViewsWithIds.put(2131297013, 12);
        sViewsWithIds.put(2131296778, 13);
    }

    /**
     * The three ImageView parameters share a type, and so do the three TextView parameters, so
     * their order is checked only by position. The parent receives them in exactly this sequence.
     */
    public MediaDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView btnAcceder, ImageView btnIngresar,
            ImageView btnCancelar, ProgressBar progressBar14, RatingBar ratingBar, TextView greetingText,
            TextView ratingText, TextView votesText, VideoView videoView, WebView webView) {
        super(bindingComponent, root, btnAcceder, btnIngresar, btnCancelar, progressBar14, ratingBar, greetingText,
                ratingText, votesText, videoView, webView);
    }

    public final void invalidateAll() {
        // Written under the lock hasPendingBindings() and executeBindings() use; requestRebind() runs after it is released.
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
     * Starts at 0, so hasPendingBindings() returns false until something sets a nonzero value.
     */
    public long mDirtyFlags;
}
