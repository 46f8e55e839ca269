package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Arguments are positional. A ProgressBar and a RecyclerView cannot be swapped without a
     * compile error.
     */
    public ProgressRecyclerBinding(W.b_2 component, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
