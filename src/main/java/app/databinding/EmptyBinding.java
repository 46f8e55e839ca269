/*
 * Abstract binding with no view fields for the activity_nosotros layout. Its constructor forwards
 * the component and a caller-supplied local field count unchanged, and the inflate overloads
 * delegate to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class EmptyBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public EmptyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static EmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_nosotros, parent, attachToParent);
    }
}
