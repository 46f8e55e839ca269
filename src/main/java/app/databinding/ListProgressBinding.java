package app.databinding;

import android.view.View;

public abstract class ListProgressBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar progressBar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters put progressBar first, the reverse of the field order; the distinct types keep a
     * swap from compiling.
     */
    public ListProgressBinding(W.b_2 bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
