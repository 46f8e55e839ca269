/*
 * Abstract binding that holds a WebView and a progress bar as public final fields, set by a
 * subclass through the constructor. The inflate methods create an instance from a fixed layout
 * through DataBindingUtil, the one-argument form with a null parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class WebLoadingBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.webkit.WebView webView;
    public final android.widget.ProgressBar progressBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Web view first, progress bar second; the distinct types make a swap a compile error.
     */
    public WebLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.webkit.WebView webView,
             android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public static WebLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_web_view, parent, attachToParent);
    }
}
