/*
 * Handles taps on RegistroActivity in one of two ways. It either opens the enrolment and grade
 * screen with the student's identity as extras, or shows an options popup whose menu depends on
 * the activity's admin flag. Popup choices go to PopupMenuItemListener, which gets the same dni
 * and second text value.
 */
package alumno.ui

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import com.example.appalumno.Activity_matricula_boletas
import com.example.appalumno.R
import com.example.appalumno.RegistroActivity

/**
 * Click listener used in RegistroActivity.
 * The [kind] parameter selects behaviour:
 *  0 -> starts Activity_matricula_boletas
 *  else -> shows the options popup menu
 */
class BoletasOrPopupClickListener(
    val activity: RegistroActivity,
    val dni: String,
    val apellidosOrEmail: String,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val intent = Intent(activity, Activity_matricula_boletas::class.java)
                // Joins dni, the second value and activity.nombres. For example, dni 123, Perez
                // and Ana give "123-Perez, Ana".
                intent.putExtra("Alumno", "$dni-$apellidosOrEmail, ${activity.nombres}")
                intent.putExtra("Numdni", dni)
                activity.startActivity(intent)
            }
            else -> {
                // The popup anchors on the binding's menuAnchor view, not on the view that was
                // tapped.
                val popupMenu = PopupMenu(activity, activity.binding.menuAnchor)
                // Only the exact string "1" selects the admin menu. Any other value, including an
                // empty one, gets the regular menu.
                if (activity.admin == "1") {
                    popupMenu.menuInflater.inflate(R.menu.popup_menu_admin, popupMenu.menu)
                } else {
                    popupMenu.menuInflater.inflate(R.menu.popup_menu, popupMenu.menu)
                }

                // Forces the popup menu to show its item icons
                try {
                    // If the field, the class or the method is not found, the exception is printed
                    // and the menu still shows, just without forced icons.
                    val popupMenuField = PopupMenu::class.java.getDeclaredField("mPopup")
                    popupMenuField.isAccessible = true
                    val menuPopupHelper = popupMenuField.get(popupMenu)
                    // Looking the class up by the object's own name gives its runtime class, so
                    // getMethod searches that concrete class.
                    val menuPopupHelperClass = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceShowIcon = menuPopupHelperClass.getMethod(
                        "setForceShowIcon",
                        Boolean::class.javaPrimitiveType
                    )
                    setForceShowIcon.invoke(menuPopupHelper, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                popupMenu.setOnMenuItemClickListener(PopupMenuItemListener(activity, dni, apellidosOrEmail))
                popupMenu.show()
            }
        }
    }
}
