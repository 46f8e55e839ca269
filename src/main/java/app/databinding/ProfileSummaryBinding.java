/*
 * Abstract binding for a card with a circular avatar and title and subtitle text views, kept as
 * public final fields set once by the constructor. The inflate methods build an instance from a
 * fixed layout through DataBindingUtil; the one-argument form delegates with a null parent and
 * false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class ProfileSummaryBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * titleText and subtitleText share a type, so a caller that swaps them still compiles.
     */
    public ProfileSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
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

    public static ProfileSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.card_view_formatodoc, parent, attachToParent);
    }
}
