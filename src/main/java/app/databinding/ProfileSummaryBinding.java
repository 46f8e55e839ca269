package app.databinding;

import android.view.View;

public abstract class ProfileSummaryBinding extends W.e_2 {

    public static final int LOCAL_FIELD_COUNT;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * titleText and subtitleText are both TextViews, so their order is not compiler-checked;
     * cardView comes before avatarImage, unlike the field order.
     */
    public ProfileSummaryBinding(W.b_2 bindingComponent, View root,
             androidx.cardview.widget.CardView cardView,
             de.hdodenhof.circleimageview.CircleImageView avatarImage,
             android.widget.TextView titleText,
             android.widget.TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
