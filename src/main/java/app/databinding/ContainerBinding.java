package app.databinding;

import android.view.View;

public abstract class ContainerBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.LinearLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Holds a single LinearLayout, assigned once and never reassigned.
     */
    public ContainerBinding(W.b_2 bindingComponent, View root,
             android.widget.LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
