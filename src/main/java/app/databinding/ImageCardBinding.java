package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImageCardBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final CardView cv;
    public final CircleImageView ivAvatar;
    public final TextView tvSubtitle;
    public final TextView tvTimestamp;
    public final TextView tvTitle;

    /**
     * Title, subtitle and timestamp are three TextViews passed by position. Swapping them compiles
     * and binds each field to the wrong view.
     */
    public ImageCardBinding(W.b_2 component, View root, CardView cv, CircleImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTimestamp) {
        super(component, root, 0);
        this.cv = cv;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTimestamp = tvTimestamp;
    }
}
