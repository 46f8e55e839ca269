/*
 * Abstract binding that exposes one LinearLayout as a public final field, filled by a subclass
 * such as ScrollFormBinding through the constructor. The inflate methods build an instance from a
 * fixed layout through DataBindingUtil; the one-argument form passes a null parent and does not
 * attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class ContainerBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.LinearLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the inflated tree is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_carreraalumno, parent, attachToParent);
    }
}
