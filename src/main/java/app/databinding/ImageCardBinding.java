/*
 * Abstract binding for the card_view_titulacion layout, holding a card view, a circular avatar and
 * three text views as final fields. The constructor takes title, subtitle and timestamp in that
 * order, which differs from the field declaration order. All three are TextViews, so a swapped
 * argument still compiles. The inflate overloads go through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImageCardBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final CardView cv;
    public final CircleImageView ivAvatar;
    public final TextView tvSubtitle;
    public final TextView tvTimestamp;
    public final TextView tvTitle;

    public ImageCardBinding(androidx.databinding.DataBindingComponent component, View root, CardView cv, CircleImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTimestamp) {
        // Passes 0 as the base's third argument, as the other field-bearing bindings here do.
        super(component, root, 0);
        this.cv = cv;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTimestamp = tvTimestamp;
    }

    public static ImageCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.card_view_titulacion, parent, attachToParent);
    }
}
