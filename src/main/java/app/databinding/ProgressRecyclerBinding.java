/*
 * Abstract binding for the activity_estado_cuenta layout, exposing a progress bar and a recycler
 * view as final fields assigned in the constructor's parameter order. The constructor passes 0 to
 * the base. The inflate overloads delegate to DataBindingUtil, and the one-argument form uses no
 * parent and does not attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressRecyclerBinding(androidx.databinding.DataBindingComponent component, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static ProgressRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_estado_cuenta, parent, attachToParent);
    }
}
