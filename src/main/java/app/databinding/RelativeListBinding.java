/*
 * Abstract binding for the activity_pagodetalle layout, exposing a relative layout, a progress bar
 * and a recycler view as final fields assigned in constructor parameter order. The three field
 * types differ, so a misordered call fails to compile. The constructor passes 0 as the base's
 * third argument. The inflate overloads delegate to DataBindingUtil, and the one-argument form
 * uses no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final RelativeLayout relativeLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public RelativeListBinding(androidx.databinding.DataBindingComponent component, View root, RelativeLayout relativeLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.relativeLayout = relativeLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static RelativeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RelativeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pagodetalle, parent, attachToParent);
    }
}
