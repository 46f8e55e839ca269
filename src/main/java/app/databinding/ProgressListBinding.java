package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final RecyclerView listView;
    public final ProgressBar progressBar1;

    /**
     * The progress bar comes before the list here, while the fields declare the list first. Keep
     * callers in this order.
     */
    public ProgressListBinding(W.b_2 dataBindingComponent, View root, ProgressBar progressBar1, RecyclerView listView) {
        super(dataBindingComponent, root, 0);
        this.listView = listView;
        this.progressBar1 = progressBar1;
    }
}
