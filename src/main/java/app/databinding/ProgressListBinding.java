/*
 * Abstract binding for the activity_documentos layout, exposing a recycler view and a progress
 * bar. The constructor takes the progress bar first and the recycler view second, and because the
 * types differ, a swapped call fails to compile. Both fields are final and set once. The inflate
 * overloads delegate to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final RecyclerView listView;
    public final ProgressBar progressBar1;

    public ProgressListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, ProgressBar progressBar1, RecyclerView listView) {
        super(dataBindingComponent, root, 0);
        this.listView = listView;
        this.progressBar1 = progressBar1;
    }

    public static ProgressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_documentos, parent, attachToParent);
    }
}
