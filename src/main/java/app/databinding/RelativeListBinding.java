package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final RelativeLayout relativeLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * The order layout, progress bar, recycler matches the fields. The three distinct types keep a
     * swapped argument from compiling.
     */
    public RelativeListBinding(W.b_2 component, View root, RelativeLayout relativeLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.relativeLayout = relativeLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
