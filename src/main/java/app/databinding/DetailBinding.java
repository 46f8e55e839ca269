/*
 * Abstract binding for the movie_list_item_image layout, with an icon, three text views and a
 * mutable Movie field that the concrete subclass turns into text. getDetailInfo returns that
 * field. setDetailInfo is abstract, so the subclass can both store the item and mark the binding
 * dirty. The inflate overloads route through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import android.widget.ImageView;
import android.widget.TextView;

import app.history.Movie;

public abstract class DetailBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    public final ImageView icon;
    /**
     * Not final and not set by the constructor, so it is null until assigned. DetailBindingImpl.executeBindings
     * reads it once per pass.
     */
    public Movie movieItem;
    public final TextView textview0;
    public final TextView textview1;
    public final TextView textview2;

    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView icon, TextView textview0, TextView textview1, TextView textview2) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.textview0 = textview0;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }

    /**
     * Returns whatever was last stored, or null if setDetailInfo has never run.
     */
    public Movie getDetailInfo() {
        return movieItem;
    }

    public abstract void setDetailInfo(Movie detailInfo);

    public static DetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.movie_list_item_image, parent, attachToParent);
    }
}
