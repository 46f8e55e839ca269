/*
 * Abstract binding for a form: a progress bar, a label and three TextInputEditText fields, all
 * public and final. A subclass supplies the views through the constructor, as
 * InputFormContentBinding does after mapping them from a root. The inflate methods instead build
 * an instance from a fixed layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class InputFormBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final android.widget.ProgressBar progressBar7;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final android.widget.TextView labelText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The three edit-text parameters share one type, so their order (name, email, phone) is
     * enforced only by position.
     */
    public InputFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             android.widget.TextView labelText,
             com.google.android.material.textfield.TextInputEditText nameInput,
             com.google.android.material.textfield.TextInputEditText emailInput,
             com.google.android.material.textfield.TextInputEditText phoneInput) {
        super(bindingComponent, root, 0);
        // The progressBar parameter is stored in the field named progressBar7.
        this.progressBar7 = progressBar;
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
    }

    public static InputFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_configuracion, parent, attachToParent);
    }
}
