package app.databinding;

import android.view.View;

public abstract class ActionBarBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Button and TextView differ in type, so a swapped argument fails to compile.
     */
    public ActionBarBinding(W.b_2 bindingComponent, View root,
             android.widget.Button actionButton,
             android.widget.TextView titleText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
