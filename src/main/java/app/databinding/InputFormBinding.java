package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class InputFormBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final com.google.android.material.textfield.TextInputEditText correoInput;
    public final android.widget.ProgressBar progressBar7;
    public final com.google.android.material.textfield.TextInputEditText claveInput;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final android.widget.TextView dniText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * nameInput, emailInput and phoneInput share a type, so their order is not compiler-checked.
     * progressBar and labelText come first, unlike the field order.
     */
    public InputFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             android.widget.TextView labelText,
             com.google.android.material.textfield.TextInputEditText nameInput,
             com.google.android.material.textfield.TextInputEditText emailInput,
             com.google.android.material.textfield.TextInputEditText phoneInput) {
        super(bindingComponent, root, 0);
        this.progressBar7 = progressBar;
        this.dniText = labelText;
        this.correoInput = nameInput;
        this.claveInput = emailInput;
        this.passwordInput = phoneInput;
    }

    public static InputFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_configuracion, parent, attachToParent);
    }
}
