package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends W.e_2 {
    public final MaterialCardView cv;

    /**
     * Always passes 0 as the third base argument and keeps only the card.
     */
    public MaterialCardBinding(W.b_2 bindingComponent, View root, MaterialCardView cv) {
        super(bindingComponent, root, 0);
        this.cv = cv;
    }
}
