/*
 * Dispatches a dialog button press to one of five screen-specific actions chosen by kind. It casts
 * the untyped target to whatever that action needs. Kinds 0 to 2 start network requests whose
 * results return through ConfigResponseHandler, VerificarEmailHandler or ErrorCallbackHandler.
 * Kind 3 only dismisses the dialog, and any other kind runs the registro screen's back press. A
 * target of the wrong type for its kind throws ClassCastException at the cast.
 */
package alumno.ui

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.example.appalumno.Activity_Configuracion
import com.example.appalumno.Activity_Verificar_Email
import com.example.appalumno.Activity_configuracion_clave
import com.example.appalumno.RegistroActivity
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Generic confirm / cancel dialog listener.
 *  kind 0 -> Activity_Configuracion
 *  kind 1 -> Activity_Verificar_Email
 *  kind 2 -> Activity_configuracion_clave
 *  kind 3 -> version check dialog
 *  else -> RegistroActivity back press
 * [target] is typed by the caller; we cast inside branches as needed.
 */
class ConfirmDialogListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val activity = target as Activity_Configuracion
                // correo is read from nameInput and clave from emailInput. Both are URL-encoded as
                // UTF-8 so spaces or & stay inside their own query parameters.
                val correo = activity.binding.nameInput.text.toString()
                val clave = activity.binding.emailInput.text.toString()
                val queue = Volley.newRequestQueue(activity)
                val url = "https://www.portal.example/consultar.php?correoalum=${URLEncoder.encode(correo, "UTF-8")}&Clave=${URLEncoder.encode(clave, "UTF-8")}"
                // The unchecked cast is needed because ConfigResponseHandler implements
                // Listener<Any?> while JsonObjectRequest wants Listener<JSONObject>. Kind 0 queues
                // the edit on success, and kind 1 shows the wrong-password toast on error.
                @Suppress("UNCHECKED_CAST")
                val request = JsonObjectRequest(
                    Request.Method.GET,
                    url,
                    null,
                    ConfigResponseHandler(activity, 0) as Response.Listener<JSONObject>,
                    ConfigResponseHandler(activity, 1)
                )
                queue.add(request)
            }
            1 -> {
                val activity = target as Activity_Verificar_Email
                val request = EditRequest(activity,
                    VerificarEmailHandler(activity, 2),
                    VerificarEmailHandler(activity, 3)
                )
                Volley.newRequestQueue(activity).add(request)
            }
            2 -> {
                val activity = target as Activity_configuracion_clave
                // The progress bar is shown before queuing, and the same ErrorCallbackHandler type
                // receives both the success and the error callback.
                activity.binding.progressBar7.visibility = View.VISIBLE
                val queue = Volley.newRequestQueue(activity)
                val request = EditRequest(activity,
                    ErrorCallbackHandler(activity),
                    ErrorCallbackHandler(activity),
                    2
                )
                queue.add(request)
            }
            3 -> {
                dialog.dismiss()
                // For kind 3 the target is an UpdateChecker, whose host must be a Context for the
                // toast.
                Toast.makeText((target as UpdateChecker).host as Context, "Cerrar", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val activity = target as RegistroActivity
                // Every kind not matched above, negative values included, ends here and expects a
                // RegistroActivity target.
                activity.callSuperOnBackPressed()
            }
        }
    }
}
