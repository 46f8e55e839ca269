package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends W.e_2 {
    public static final int noIncludeId = 0;

    public final ImageView ivImage;

    /**
     * Keeps only the image view and always passes 0 as the third base argument.
     */
    public ImageItemBinding(W.b_2 dataBindingComponent, View root, ImageView ivImage) {
        super(dataBindingComponent, root, 0);
        this.ivImage = ivImage;
    }
}
