package app.databinding;

import android.view.View;

public abstract class PlaceholderBinding extends W.e_2 {
    /**
     * Passes the third argument through, instead of the fixed 0 the other bindings use.
     */
    public PlaceholderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
