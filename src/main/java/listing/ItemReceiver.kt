/*
 * Receives a tapped list item with its position, its ImageView and its ItemData.
 * ImageCarousel.CarouselListener extends this interface.
 */
package listing

import android.widget.ImageView
import model.ItemData

/**
 * Told of a tapped item by ClickHandler's kind 10 (built with the item's position and the item);
 * the image carousel's listener is one.
 */
interface ItemReceiver {
    fun onClick(position: Int, view: ImageView, item: ItemData)
}
