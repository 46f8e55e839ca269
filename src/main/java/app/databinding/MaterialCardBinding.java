/*
 * Abstract binding for the search_header_layout layout, holding a single Material card view.
 * Unlike most bindings here it declares no noIncludeId constant. The constructor passes 0 to the
 * base, and the inflate overloads delegate to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends binding.ViewDataBinding {
    public final MaterialCardView cv;

    public MaterialCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialCardView cv) {
        super(bindingComponent, root, 0);
        this.cv = cv;
    }

    public static MaterialCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MaterialCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.search_header_layout, parent, attachToParent);
    }
}
