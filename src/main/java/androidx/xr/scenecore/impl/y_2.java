package androidx.xr.scenecore.impl;

import android.view.View;
import android.window.OnBackInvokedCallback;

/**
 * Back callback bound to one View.
 */
public final class y_2 implements OnBackInvokedCallback {
    public final View a;

    public y_2(View view) {
        this.a = view;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // The view captured at construction is passed on each back event.
        PanelEntityImpl.g(this.a);
    }
}
