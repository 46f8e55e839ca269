package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding2 extends W.e_2 {
    public static final int noIncludeId = 0;

    public final CardView cardView;
    public final CircleImageView ivAvatar;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    public final TextView tvTimestamp;

    /**
     * Title comes before subtitle here, unlike the field order. Both are TextViews, so swapped
     * arguments still compile and bind each field to the wrong view.
     */
    public ProfileCardBinding2(W.b_2 dataBindingComponent, View root, CardView cardView, CircleImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTimestamp) {
        super(dataBindingComponent, root, 0);
        this.cardView = cardView;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTimestamp = tvTimestamp;
    }
}
