package app.databinding;

import android.view.View;

public abstract class InputFormBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final android.widget.TextView labelText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * nameInput, emailInput and phoneInput share a type, so their order is not compiler-checked.
     * progressBar and labelText come first, unlike the field order.
     */
    public InputFormBinding(W.b_2 bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             android.widget.TextView labelText,
             com.google.android.material.textfield.TextInputEditText nameInput,
             com.google.android.material.textfield.TextInputEditText emailInput,
             com.google.android.material.textfield.TextInputEditText phoneInput) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
    }
}
