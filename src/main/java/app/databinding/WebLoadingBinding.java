package app.databinding;

import android.view.View;

public abstract class WebLoadingBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.webkit.WebView webView;
    public final android.widget.ProgressBar progressBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Distinct types for webView and progressBar mean a swapped argument will not compile.
     */
    public WebLoadingBinding(W.b_2 bindingComponent, View root,
             android.webkit.WebView webView,
             android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.webView = webView;
        this.progressBar = progressBar;
    }
}
