/*
 * Routes each item of RegistroActivity's popup menu to a screen change, a dialog, logout or exit,
 * passing along the dni and email given at construction. admin, nombres and fullName are read from
 * the activity at click time, so their current values are used. onMenuItemClick returns false for
 * every item, handled or not, and ids matching no branch do nothing.
 */
package alumno.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import com.example.appalumno.Activity_Configuracion
import com.example.appalumno.Activity_Nosotros
import com.example.appalumno.Activity_searchalumno
import com.example.appalumno.MainActivity
import com.example.appalumno.R
import com.example.appalumno.RegistroActivity

/**
 * Listener for PopupMenu items in RegistroActivity.
 * The [dni] and [email] need to be supplied.
 */
class PopupMenuItemListener(
    val activity: RegistroActivity,
    val dni: String,
    val email: String
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.Ver_lis_alumnos -> {
                // Only an admin value of exactly "1" opens the student search; anyone else gets a
                // greeting toast built from nombres.
                if (activity.admin == "1") {
                    activity.startActivity(Intent(activity, Activity_searchalumno::class.java))
                } else {
                    Toast.makeText(activity, "Hola ${activity.nombres}", Toast.LENGTH_LONG).show()
                }
            }
            R.id.Fut_item -> {
                val intent = Intent(activity, Activity_Nosotros::class.java)
                // The extras use the keys "Numdni" and "Alumno", which the receiving activity must
                // read under the same names.
                intent.putExtra("Numdni", dni)
                intent.putExtra("Alumno", activity.fullName)
                activity.startActivity(intent)
            }
            R.id.configuracion -> {
                val intent = Intent(activity, Activity_Configuracion::class.java)
                intent.putExtra("Numdni", dni)
                intent.putExtra("Email", email)
                activity.startActivity(intent)
            }
            R.id.reporte -> {
                val nombre = activity.fullName
                // Inflating with a null parent drops dialog_layout's root layout params; the
                // AlertDialog provides the container through setView.
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_layout, null)
                val etInput: EditText = dialogView.findViewById(R.id.etInput)
                val btnConfirmar: Button = dialogView.findViewById(R.id.btnConfirmar)
                val btnCancelar: Button = dialogView.findViewById(R.id.btnCancelar)
                // setCancelable(false) blocks dismissal by back press or outside touch, so closing
                // relies on the listeners set on the dialog's own buttons.
                val builder = AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .setCancelable(false)
                val dialog: AlertDialog = builder.create()
                btnCancelar.setOnClickListener(DialogDismissClickListener(dialog, 1))
                // SuggestionSubmitListener receives the input field, the dialog, dni and the name
                // captured above.
                btnConfirmar.setOnClickListener(
                    SuggestionSubmitListener(etInput, activity, dialog, dni, nombre)
                )
                dialog.show()
            }
            R.id.Desexion -> {
                // Same logout as after a password change: "active" becomes "false" in my_prefs,
                // then MainActivity starts and this activity finishes.
                val prefs = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("active", "false")
                editor.apply()
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }
            R.id.exit -> {
                activity.finish()
            }
        }
        return false
    }
}
