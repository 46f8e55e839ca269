package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class TextCardBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final CardView cv;
    public final TextView tvSubtitle;
    public final TextView tvTimestamp;
    public final TextView tvTitle;
    public final TextView tvValue;

    /**
     * The order is subtitle, card, title, value, timestamp, which differs from the field order.
     * The four TextViews can be swapped without a compile error.
     */
    public TextCardBinding(W.b_2 dataBindingComponent, View root, TextView tvSubtitle, CardView cv, TextView tvTitle, TextView tvValue, TextView tvTimestamp) {
        super(dataBindingComponent, root, 0);
        this.tvSubtitle = tvSubtitle;
        this.cv = cv;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvTimestamp = tvTimestamp;
    }
}
