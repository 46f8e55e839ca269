/*
 * Holds a Material card and the image view inside it, and returns the card as the root view that
 * the ViewBinding interface exposes through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardImageHolder implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView card;
    public final ImageView image;

    public CardImageHolder(MaterialCardView card, ImageView image) {
        this.card = card;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return card;
    }
}
