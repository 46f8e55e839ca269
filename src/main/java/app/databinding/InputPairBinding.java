package app.databinding;

import android.view.View;

public abstract class InputPairBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final android.widget.TextView labelText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * nameInput and emailInput share a type, so swapping them compiles and binds the wrong field.
     * progressBar and labelText come first, unlike the field order.
     */
    public InputPairBinding(W.b_2 bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             android.widget.TextView labelText,
             com.google.android.material.textfield.TextInputEditText nameInput,
             com.google.android.material.textfield.TextInputEditText emailInput) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
    }
}
