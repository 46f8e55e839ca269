package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleCardBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final CardView cv;
    public final CircleImageView ivAvatar;
    public final TextView tvTitle;

    /**
     * The order card, avatar, title matches the fields. Each argument has a distinct type, so a
     * swap will not compile.
     */
    public CircleCardBinding(W.b_2 dataBindingComponent, View root, CardView cv, CircleImageView ivAvatar, TextView tvTitle) {
        super(dataBindingComponent, root, 0);
        this.cv = cv;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
    }
}
