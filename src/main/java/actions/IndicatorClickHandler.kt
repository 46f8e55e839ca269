/*
 * Shows the main popup menu anchored to the tapped indicator view. Menu taps go to a
 * MenuItemListener that is built with the activity and the fixed value 1.
 */
package actions

import alumno.ui.MenuItemListener
import android.view.View
import android.widget.PopupMenu
import com.example.appalumno.MainActivity
import com.example.appalumno.R

/**
 * The indicator on the main screen opens the main menu (verify email, forgot password, exit).
 */
class IndicatorClickHandler(val activity: MainActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val popupMenu = PopupMenu(activity, view)
        // The menu is inflated into a new popup on every tap, so no popup state carries over
        // between clicks.
        popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(MenuItemListener(activity, 1))
        popupMenu.show()
    }
}
