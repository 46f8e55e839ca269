/*
 * The abstract base for the binding of one card row in the FUT list, holding its card, avatar and
 * three text views. It adds no flag handling of its own; CardViewFutBindingImpl supplies
 * executeBindings, hasPendingBindings and invalidateAll. Both inflate overloads go through
 * DataBindingUtil with the card_view_fut layout.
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

/**
 * Being abstract, this class is never built directly. Instances come from the Impl subclass or
 * from inflate.
 */
public abstract class CardViewFutBinding extends binding.ViewDataBinding {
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
    public CardViewFutBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, CardView cardView, CircleImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTimestamp) {
        super(dataBindingComponent, root, 0);
        this.cardView = cardView;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTimestamp = tvTimestamp;
    }

    public static CardViewFutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardViewFutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is whatever binding the card_view_fut layout is registered to, typed to this
        // class by inference.
        return DataBindingUtil.inflate(inflater, R.layout.card_view_fut, parent, attachToParent);
    }
}
