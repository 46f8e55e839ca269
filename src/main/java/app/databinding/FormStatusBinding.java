/*
 * Abstract binding that keeps a progress bar, a container LinearLayout and a status text view as
 * public final fields. A subclass passes them to the constructor, and the inflate methods create
 * an instance from a fixed layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class FormStatusBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.LinearLayout container;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView statusText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameters come as progress bar, container, then status text, which is not the field
     * order; FormStatusFooterBinding forwards them in this order.
     */
    public FormStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             android.widget.LinearLayout container,
             android.widget.TextView statusText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    public static FormStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tramite_titulacion, parent, attachToParent);
    }
}
