package app.databinding;

import android.view.View;

/**
 * All view references are final and set once in the constructor.
 */
public abstract class LoginFormBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.Button primaryButton;
    public final android.widget.EditText inputField;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView footerText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Two Buttons and three TextViews share types, so swapping primary/secondary or
     * title/subtitle/footer compiles and binds the wrong view.
     */
    public LoginFormBinding(W.b_2 bindingComponent, View root,
             android.widget.Button primaryButton,
             android.widget.Button secondaryButton,
             android.widget.ProgressBar progressBar,
             android.widget.EditText inputField,
             android.widget.TextView titleText,
             android.widget.TextView subtitleText,
             android.widget.TextView footerText) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.inputField = inputField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
