/*
 * Forwards each back gesture to PanelEntityImpl.g, passing the view the callback was built with.
 */
package androidx.xr.scenecore.impl;

import android.view.View;
import android.window.OnBackInvokedCallback;

/**
 * Back callback bound to one View.
 */
public final class PanelBackCallback implements OnBackInvokedCallback {
    /**
     * The callback keeps the view referenced for as long as the callback itself is kept.
     */
    public final View view;

    public PanelBackCallback(View view) {
        this.view = view;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // The view captured at construction is passed on each back event.
        PanelEntityImpl.g(view);
    }
}
