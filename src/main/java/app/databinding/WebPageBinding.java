/*
 * Abstract binding that keeps a single WebView as a public final field, which
 * WebPageContentBinding supplies from a mapped view tree. The inflate methods build an instance
 * from a fixed layout through DataBindingUtil, the short form with a null parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class WebPageBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.webkit.WebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.webkit.WebView webView) {
        // Passes 0, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_activityweb, parent, attachToParent);
    }
}
