package app.databinding;

import android.view.View;

public abstract class EmptyBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    /**
     * The int is forwarded unchanged, not fixed at 0.
     */
    public EmptyBinding(Object component, View root, int id) {
        super(component, root, id);
    }
}
