/*
 * Abstract binding for a verification form with two buttons, an EditText, a progress bar and three
 * text views as public final fields. The constructor stores the views a subclass supplies, as
 * LoginFormDetailBinding does. The static inflate methods create an instance from a fixed layout
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class LoginFormBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    /**
     * These fields are declared in a different order from the constructor parameters, so match
     * each field to its parameter by name when editing.
     */
    public final android.widget.Button verifyButton;
    public final android.widget.EditText dniInput;
    public final android.widget.ProgressBar progressBar11;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView footerText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Two Buttons and three TextViews share types, so swapping verify/secondary or
     * email/subtitle/footer compiles and binds the wrong view.
     */
    public LoginFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.Button verifyButton,
             android.widget.Button secondaryButton,
             android.widget.ProgressBar progressBar11,
             android.widget.EditText dniInput,
             android.widget.TextView emailText,
             android.widget.TextView subtitleText,
             android.widget.TextView footerText) {
        // Passes 0, equal to LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.verifyButton = verifyButton;
        this.secondaryButton = secondaryButton;
        this.progressBar11 = progressBar11;
        this.dniInput = dniInput;
        this.emailText = emailText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public static LoginFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is returned as LoginFormBinding, so the layout must produce a binding of this
     * type or the return throws ClassCastException.
     */
    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_verificar_email, parent, attachToParent);
    }
}
