package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.history.Movie;

public abstract class DetailBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final ImageView imageview;
    /**
     * Not final and not set by the constructor, so it is null until assigned. DetailBindingImpl.V
     * reads it once per pass.
     */
    public Movie movieItem;
    public final TextView textview0;
    public final TextView textview1;
    public final TextView textview2;

    public DetailBinding(W.b_2 bindingComponent, View root, ImageView imageview, TextView textview0, TextView textview1, TextView textview2) {
        super(bindingComponent, root, 0);
        this.imageview = imageview;
        this.textview0 = textview0;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }
}
