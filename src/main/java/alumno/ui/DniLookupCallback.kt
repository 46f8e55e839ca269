/*
 * Fills the e-mail verification screen from a DNI lookup and reacts to the follow-up change
 * request, with one class acting as both Volley success and error listener. The mode given at
 * construction picks the branch: in onResponse, mode 0 parses the lookup result and any other mode
 * reports the notification as sent; in onErrorResponse, mode 1 reports an invalid DNI and any
 * other mode a send failure. Every branch writes straight into the activity's binding, so it
 * relies on Volley delivering callbacks on the main thread.
 */
package alumno.ui

import android.widget.Toast
import com.example.appalumno.Activity_Verificar_Email
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONObject

class DniLookupCallback(private val activity: Activity_Verificar_Email, private val mode: Int)
    : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        when (mode) {
            0 -> {
                // Each element is parsed again as its own object; with several elements the fields
                // and button states are overwritten and the last element wins.
                val array = JSONArray(response)
                for (i in 0 until array.length()) {
                    val item = JSONObject(array.getString(i))
                    activity.getBinding().emailText.setText(item.get("correoalum").toString())
                    activity.getBinding().subtitleText.setText(item.get("nombres").toString())
                    val phone = item.get("telefonosalum").toString()
                    // keep only the characters of the phone number that parse as digits
                    val numericPhone = StringBuilder()
                    for (j in phone.indices) {
                        try {
                            phone[j].toString().toDouble()
                            numericPhone.append(phone[j].toString())
                        } catch (e: NumberFormatException) {
                        }
                    }
                    // hide the first six digits
                    val lastDigits = numericPhone.toString().drop(6)
                    // With nine digits the footer reads "*** *** 321"; with six or fewer it shows
                    // only the masks.
                    activity.getBinding().footerText.setText("*** *** $lastDigits")
                    val emailValue = activity.getBinding().emailText.text.toString()
                    // The check reads back the text just written to emailText, so a record whose
                    // correoalum is "Sin información" disables verification and returns focus to
                    // the DNI field.
                    if (emailValue == "Sin información") {
                        activity.getBinding().verifyButton.isEnabled = false
                        Toast.makeText(activity, "El Nro de DNI, no figura en nuestra Base de Datos, vuelva a intentarlo.", Toast.LENGTH_LONG).show()
                        activity.getBinding().dniInput.requestFocus()
                    } else {
                        val lastThreeDigits = numericPhone.toString().drop(6)
                        // Same value as lastDigits; more than three characters left means the
                        // phone had over nine digits, e.g. ten digits leave four and the number is
                        // rejected.
                        if (lastThreeDigits.length > 3) {
                            activity.getBinding().verifyButton.isEnabled = false
                            Toast.makeText(activity, "Nro de celular no valido", Toast.LENGTH_LONG).show()
                        } else {
                            // A usable record freezes the DNI input, so the enabled verify button
                            // stays tied to the DNI that was looked up.
                            activity.getBinding().dniInput.isEnabled = false
                            activity.getBinding().verifyButton.isEnabled = true
                        }
                    }
                }
            }
            else -> {
                // Reached for every mode except 0; disabling both buttons stops further clicks on
                // this screen.
                Toast.makeText(activity, "Se Envio Correctamente una Notificacion al Administrador para Cambiar la clave", Toast.LENGTH_LONG).show()
                activity.getBinding().verifyButton.isEnabled = false
                activity.getBinding().secondaryButton.isEnabled = false
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        when (mode) {
            1 -> {
                Toast.makeText(activity, "INGRESE UN DNI VALIDO, O Consulte con el Administrador.", Toast.LENGTH_LONG).show()
                activity.getBinding().verifyButton.isEnabled = false
            }
            else -> {
                Toast.makeText(activity, "Error al enviar mensaje, Intentelo de nuevo", Toast.LENGTH_LONG).show()
            }
        }
    }
}

/** The change-request dialog's listeners (kinds 2 and 3) under the name ConfirmDialogListener uses. */
typealias VerificarEmailHandler = DniLookupCallback
