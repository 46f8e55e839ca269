/*
 * Abstract binding for the activity_dino layout that exposes a single image view. The constructor
 * stores it and passes 0 to the base, and the inflate overloads delegate to DataBindingUtil with
 * or without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.ImageView;

public abstract class ImageItemBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final ImageView ivImage;

    public ImageItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, ImageView ivImage) {
        super(dataBindingComponent, root, 0);
        this.ivImage = ivImage;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_dino, parent, attachToParent);
    }
}
