/*
 * Connects carousel taps on MainActivity to ClickHandler kind 0, which receives the activity, the
 * tapped ImageView and the slide.
 */
package listeners

import alumno.ui.ClickHandler
import android.widget.ImageView
import com.example.appalumno.MainActivity
import com.example.appalumno.utils.ImageCarousel
import model.ItemData

/**
 * Carousel clicks on the main screen: the tapped image opens in the full-screen preview.
 */
class CarouselListener(val activity: MainActivity, val kind: Int) : ImageCarousel.CarouselListener {
    override fun onClick(position: Int, view: ImageView, item: ItemData) {
        // A new ClickHandler is built for each tap and run at once with the same view.
        ClickHandler(activity, view, item, 0).onClick(view)
    }
}
