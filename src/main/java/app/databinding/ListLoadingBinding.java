package app.databinding;

import android.view.View;

public abstract class ListLoadingBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * ProgressBar and RecyclerView differ in type, so the compiler catches a swapped argument.
     */
    public ListLoadingBinding(W.b_2 bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
