package app.databinding;

import android.view.View;

public abstract class FormStatusBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.LinearLayout container;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView statusText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Views are stored once and never reassigned; parameter order is progressBar, container,
     * statusText, unlike the field order.
     */
    public FormStatusBinding(W.b_2 bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             android.widget.LinearLayout container,
             android.widget.TextView statusText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
