/*
 * Handles the two buttons of the e-mail verification screen, chosen by mode. Mode 0 validates the
 * DNI typed into dniInput and, if it is exactly eight digits, queues a Volley GET whose success
 * and error go to DniLookupCallback in modes 0 and 1. Any other mode asks for confirmation in an
 * AlertDialog; yes hands off to ConfirmDialogListener kind 1 and no just closes the dialog.
 */
package alumno.ui

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import com.example.appalumno.Activity_Verificar_Email
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.io.IOException

class VerifyEmailClickListener(private val activity: Activity_Verificar_Email, private val mode: Int)
    : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // This test uses the raw text, so input of only spaces passes here and is caught
                // after the trim below.
                if (activity.getBinding().dniInput.text.toString().isEmpty()) {
                    activity.getBinding().dniInput.error = "El campo no puede estar vacio, Ingrese un DNI."
                } else {
                    activity.getBinding().dniInput.error = null
                    try {
                        activity.getBinding().progressBar11.visibility = View.VISIBLE
                        // " 12345678 " trims to "12345678" and is sent; "1234567" fails on length
                        // and "1234567a" fails on digits.
                        val dni = activity.getBinding().dniInput.text.toString().trim()
                        if (dni.isEmpty()) {
                            Toast.makeText(activity, "Ingrese el DNI", Toast.LENGTH_SHORT).show()
                            activity.getBinding().progressBar11.visibility = View.GONE
                        } else if (dni.length == 8) {
                            // isDigit accepts any Unicode decimal digit, not only ASCII 0-9.
                            val isValid = dni.all { it.isDigit() }
                            if (isValid) {
                                val queue = Volley.newRequestQueue(activity)
                                val verifyUrl = "https://www.portal.example/consultardniperfil.php?dnialum=$dni"
                                queue.add(StringRequest(Request.Method.GET, verifyUrl,
                                    DniLookupCallback(activity, 0),
                                    DniLookupCallback(activity, 1)))
                                // The spinner is hidden as soon as the request is queued, before
                                // any response arrives.
                                activity.getBinding().progressBar11.visibility = View.GONE
                            } else {
                                Toast.makeText(activity, "El DNI solo debe contener números", Toast.LENGTH_SHORT).show()
                                activity.getBinding().progressBar11.visibility = View.GONE
                            }
                        } else {
                            Toast.makeText(activity, "El DNI debe tener 8 dígitos", Toast.LENGTH_SHORT).show()
                            activity.getBinding().progressBar11.visibility = View.GONE
                        }
                    } catch (e: IOException) {
                        Toast.makeText(activity, "INGRESE UN DNI VALIDO, ${e.message}", Toast.LENGTH_LONG).show()
                        activity.getBinding().progressBar11.visibility = View.GONE
                    }
                }
            }
            else -> {
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setTitle("Cambiar Contraseña?")
                dialogBuilder.setMessage("Se Enviara una solicitud al Administrador para cambiar la clave, Seguro de enviar?")
                dialogBuilder.setPositiveButton("Si", ConfirmDialogListener(activity, 1))
                dialogBuilder.setNegativeButton("No", null)
                dialogBuilder.show()
            }
        }
    }
}
