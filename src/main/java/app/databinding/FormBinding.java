/*
 * Abstract binding for the activity_main layout. It exposes ten of the layout's views, among them
 * a carousel with its indicator and two text input layouts, as public final fields set once by the
 * constructor. The base class receives 0 as its third argument, and the inflate overloads delegate
 * to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.appalumno.utils.ImageCarousel;
import com.google.android.material.textfield.TextInputLayout;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FormBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final Button buttonSave;
    public final ImageCarousel carousel;
    public final CheckBox checkboxMR;
    public final CircleIndicator2 indicator;
    public final ImageView imageviewBack;
    public final ImageView imageviewProf;
    public final ProgressBar progressBar12;
    public final TextInputLayout emailLayout;
    public final TextView tvTitle;
    public final TextInputLayout passwordLayout;

    /**
     * The positional order differs from the field order: emailLayout precedes passwordLayout, and
     * tvTitle comes last. The two TextInputLayouts share a type, as do the two ImageViews, so a
     * swap compiles silently.
     */
    public FormBinding(
            androidx.databinding.DataBindingComponent component,
            View root,
            Button buttonSave,
            ImageCarousel carousel,
            CheckBox checkboxMR,
            CircleIndicator2 indicator,
            ImageView imageviewBack,
            ImageView imageviewProf,
            ProgressBar progressBar12,
            TextInputLayout emailLayout,
            TextInputLayout passwordLayout,
            TextView tvTitle
    ) {
        super(component, root, 0);
        this.buttonSave = buttonSave;
        this.carousel = carousel;
        this.checkboxMR = checkboxMR;
        this.indicator = indicator;
        this.imageviewBack = imageviewBack;
        this.imageviewProf = imageviewProf;
        this.progressBar12 = progressBar12;
        this.emailLayout = emailLayout;
        // The order of these assignments does not matter, because each field is written exactly
        // once. Only the parameter positions decide which view lands in which field.
        this.tvTitle = tvTitle;
        this.passwordLayout = passwordLayout;
    }

    /**
     * Passes a null parent and false. Layout attributes on the root are therefore not resolved
     * against any parent, and the root is not added to a view group.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Delegates to DataBindingUtil with the activity_main layout. The generic result is typed as
     * FormBinding for the caller.
     */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attachToParent);
    }
}
