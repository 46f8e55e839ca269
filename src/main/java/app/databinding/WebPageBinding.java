package app.databinding;

import android.view.View;

public abstract class WebPageBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.webkit.WebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The single WebView is stored once; the field cannot be reassigned later.
     */
    public WebPageBinding(W.b_2 bindingComponent, View root,
             android.webkit.WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
