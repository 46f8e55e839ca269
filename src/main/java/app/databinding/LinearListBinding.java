package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class LinearListBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;

    /**
     * The progress bar comes first here, though the fields declare the layout first. Arguments are
     * positional.
     */
    public LinearListBinding(W.b_2 component, View root, ProgressBar progressBar, LinearLayout linearLayout) {
        super(component, root, 0);
        this.progressBar = progressBar;
        this.linearLayout = linearLayout;
    }
}
