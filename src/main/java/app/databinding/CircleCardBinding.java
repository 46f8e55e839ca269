/*
 * Abstract binding for the card_view_pdfdoc layout that keeps a card view, a circular avatar image
 * and a title text view as final fields, each set once by the constructor. The inflate overloads
 * hand the layout to DataBindingUtil, and the one-argument form passes no parent and does not
 * attach.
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

public abstract class CircleCardBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final CardView cv;
    public final CircleImageView ivAvatar;
    public final TextView tvTitle;

    public CircleCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, CardView cv, CircleImageView ivAvatar, TextView tvTitle) {
        // Passes 0 as the third argument. Every field-bearing binding in this package does the
        // same; only the Empty and Placeholder pairs forward a count from their caller.
        super(dataBindingComponent, root, 0);
        this.cv = cv;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
    }

    public static CircleCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CircleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.card_view_pdfdoc, parent, attachToParent);
    }
}
