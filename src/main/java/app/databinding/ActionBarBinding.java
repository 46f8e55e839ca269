/*
 * Holds a button and a text view from one layout as public final fields of an abstract binding.
 * Subclasses pass the views up through the constructor, and the static inflate methods build an
 * instance from a fixed layout resource through DataBindingUtil. The one-argument form delegates
 * with no parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class ActionBarBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActionBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.Button actionButton,
             android.widget.TextView titleText) {
        // Passes 0, the same value LOCAL_FIELD_COUNT holds.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public static ActionBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_validacion, parent, attachToParent);
    }
}
