package app.databinding;

import android.view.View;

public abstract class CardSummaryBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * titleText and subtitleText are both TextViews, so swapping them compiles and binds the wrong
     * view.
     */
    public CardSummaryBinding(W.b_2 bindingComponent, View root,
             androidx.cardview.widget.CardView cardView,
             android.widget.TextView titleText,
             android.widget.TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
