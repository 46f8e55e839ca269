/*
 * Routes a click on one of RegistroActivity's menu entries to an action picked by the integer
 * given at construction. Actions 0 and 1 open other screens and pass along the DNI and activity
 * fields. Action 2 sends a Volley request whose reply goes to ResponseHandler. Action 3 shows a
 * logout confirmation dialog wired to DialogActionListener. Any other value checks the activity's
 * saldo before opening the requested-documents screen. The activity fields fullName, titulado,
 * saldo and deuda are read when the click happens, so they hold whatever the response listeners
 * have stored by then.
 */
package alumno.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.dispatch.ErrorHandler
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.example.appalumno.Activity_Perfil
import com.example.appalumno.Avtivity_Doc_Solicitados
import com.example.appalumno.R
import com.example.appalumno.RegistroActivity
import com.example.appalumno.activity_tramite_titulacion

class ActionClickListener(
    private val activity: RegistroActivity,
    private val dni: String?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The receiving screen gets the DNI under "Numdni" and the student's full name
                // under "alumno"; these keys are what that screen must look up.
                val intent = Intent(activity, activity_tramite_titulacion::class.java)
                intent.putExtra("Numdni", dni)
                intent.putExtra("alumno", activity.fullName)
                activity.startActivity(intent)
            }

            1 -> {
                val intent = Intent(activity, Activity_Perfil::class.java)
                // The profile screen gets the DNI under "dni", a fixed "sms" marker, and titulado,
                // which RegistroResponseListener's type 1 branch sets to "Titulado" or "No
                // Titulado".
                intent.putExtra("dni", dni)
                intent.putExtra("sms", "sms1")
                intent.putExtra("Titulado", activity.titulado)
                activity.startActivity(intent)
            }

            2 -> {
                // Ask the server whether this app version is still valid
                val queue = Volley.newRequestQueue(activity)
                // The success reply goes to ResponseHandler with the DNI and mode 0, and failures
                // go to ErrorHandler.
                val stringRequest: StringRequest = StringRequest(
                    "https://www.appserver.example/sqlversionapp.php?Version=1.27",
                    ResponseHandler(activity, dni, 0),
                    ErrorHandler(18)
                )
                // A new request queue is created on every click, and the request starts once it is
                // added.
                queue.add(stringRequest)
            }

            3 -> {
                val dialogView = activity.layoutInflater.inflate(R.layout.cerrarsesion, null)
                // Buttons are styled only after show(), because AlertDialog creates its buttons
                // during show and getButton returns null before that; hence the null checks below.
                val dialog = AlertDialog.Builder(activity)
                    .setView(dialogView)
                    .setPositiveButton("Si", DialogActionListener(activity, dni, 0))
                    .setNegativeButton("No", DialogActionListener(activity, dni, 1))
                    .show()

                val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                if (positiveButton != null) {
                    val context = positiveButton.context
                    // Each button gets its own background drawable and white text.
                    positiveButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn2))

                    positiveButton.setTextColor(ContextCompat.getColor(positiveButton.getContext(), android.R.color.white))

                    // The cast assumes the dialog's button bar is a LinearLayout; any other parent
                    // type would throw ClassCastException. The margin of 20 is in pixels, not dp.
                    val layoutParams = positiveButton.layoutParams as LinearLayout.LayoutParams
                    layoutParams.marginStart = 20
                    positiveButton.layoutParams = layoutParams
                }

                val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                if (negativeButton != null) {
                    val context = negativeButton.context
                    negativeButton.setBackground(ContextCompat.getDrawable(context, R.drawable.btn3))

                    negativeButton.setTextColor(ContextCompat.getColor(negativeButton.getContext(), android.R.color.white))

                    val layoutParams = negativeButton.layoutParams as LinearLayout.LayoutParams
                    layoutParams.marginEnd = 20
                    negativeButton.layoutParams = layoutParams
                }
            }

            else -> if (activity.saldo == "DEBE") {
                // Any action outside 0–3 is refused when saldo equals "DEBE", and the toast shows
                // deuda; both values come from RegistroResponseListener type 5. If saldo is unset
                // or has any other value, the documents screen opens.
                Toast.makeText(
                    activity,
                    "Atención tienes S/." + activity.deuda + " Pendientes por Regularizar, Verifique su Estado de Cuenta, ACCESO DENEGADO",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Only the DNI is passed on, under "Numdni".
                val intent = Intent(activity, Avtivity_Doc_Solicitados::class.java)
                intent.putExtra("Numdni", dni)
                activity.startActivity(intent)
            }
        }
    }
}
