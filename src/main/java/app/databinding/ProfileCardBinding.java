/*
 * Abstract binding for a card that shows a circular avatar and five text views, all public final
 * fields set once in the constructor. ProfileCardContentBinding forwards its views here. The
 * static inflate methods create an instance from a fixed layout through DataBindingUtil, the short
 * form with a null parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class ProfileCardBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView addressText;
    public final android.widget.TextView bioText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Five TextView parameters arrive in the order name, email, phone, address, bio. A swap among
     * them still compiles, so callers must match them by position.
     */
    public ProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             androidx.cardview.widget.CardView cardView,
             de.hdodenhof.circleimageview.CircleImageView avatarImage,
             android.widget.TextView nameText,
             android.widget.TextView emailText,
             android.widget.TextView phoneText,
             android.widget.TextView addressText,
             android.widget.TextView bioText) {
        // Passes 0, the same value as LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.bioText = bioText;
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.card_view_estadocuenta, parent, attachToParent);
    }
}
