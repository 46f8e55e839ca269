/*
 * Abstract binding that keeps a card view and two text views from one layout as public final
 * fields, set once by a subclass through the constructor. The inflate methods create an instance
 * from a fixed layout through DataBindingUtil; the short form passes a null parent and false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class CardSummaryBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Both text parameters are TextViews, so passing subtitle before title still compiles and
     * binds the two the wrong way round.
     */
    public CardSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             androidx.cardview.widget.CardView cardView,
             android.widget.TextView titleText,
             android.widget.TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static CardSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.card_view_detalle, parent, attachToParent);
    }
}
