/*
 * Abstract binding for the card_view_pagos layout, holding a card view and four text views as
 * final fields, each set once by the constructor. The inflate overloads delegate to
 * DataBindingUtil. The one-argument form passes a null parent and false, so the inflated root is
 * not attached anywhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class TextCardBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final CardView cv;
    public final TextView tvSubtitle;
    public final TextView dateText;
    public final TextView labelText;
    public final TextView tvValue;

    /**
     * The order is subtitle, card, label, value, date, which differs from the field order.
     * The four TextViews can be swapped without a compile error.
     */
    public TextCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, TextView tvSubtitle, CardView cv, TextView labelText, TextView tvValue, TextView dateText) {
        // Passes 0 as the base's third argument.
        super(dataBindingComponent, root, 0);
        this.tvSubtitle = tvSubtitle;
        this.cv = cv;
        this.labelText = labelText;
        this.tvValue = tvValue;
        this.dateText = dateText;
    }

    public static TextCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent passed here supplies layout parameters for the root even when attachToParent is
     * false.
     */
    public static TextCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.card_view_pagos, parent, attachToParent);
    }
}
