/*
 * Abstract binding for the activity_matricula_boletas layout, exposing a linear layout and a
 * progress bar as final fields. The constructor takes the progress bar before the linear layout,
 * the reverse of the field order, but the two types differ, so a swapped call fails to compile.
 * The inflate overloads delegate to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class LinearListBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;

    public LinearListBinding(androidx.databinding.DataBindingComponent component, View root, ProgressBar progressBar, LinearLayout linearLayout) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.linearLayout = linearLayout;
    }

    public static LinearListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_matricula_boletas, parent, attachToParent);
    }
}
