/*
 * Abstract binding that holds a progress bar and a RecyclerView as public final fields.
 * ListLoadingContentBinding passes them in from a mapped view tree, and the inflate methods create
 * an instance from a fixed layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class ListLoadingBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes the progress bar first and the RecyclerView second. Because the types differ, swapping
     * them fails to compile.
     */
    public ListLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static ListLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_avtivity_doc_solicitados, parent, attachToParent);
    }
}
