/*
 * Handles the string reply of two RegistroActivity requests, with kind choosing the branch. Kind 0
 * parses a JSON object and opens Activity_pdf_solicitados only when its fut field is exactly
 * "ACTIVO". Every other kind just confirms a sent suggestion with a toast that includes dni.
 */
package alumno.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.android.volley.Response
import com.example.appalumno.Activity_pdf_solicitados
import com.example.appalumno.RegistroActivity
import org.json.JSONObject

/**
 * Shared response callback.
 * The [kind] parameter selects which branch to execute:
 *  0 -> fut/FUT check logic
 *  else -> simple success Toast
 * [dni] used in both branches; [activity] provides context.
 */
class ResponseHandler(
    val activity: RegistroActivity,
    val dni: String?,
    val kind: Int
) : Response.Listener<String> {

    override fun onResponse(response: String) {
        val context: Context = activity
        when (kind) {
            0 -> {
                // A reply that is not a JSON object, or that lacks fut, makes this callback throw
                // JSONException.
                val json = JSONObject(response)
                val estado = json.getString("fut")
                if (estado == "ACTIVO") {
                    val intent = Intent(context, Activity_pdf_solicitados::class.java)
                    // dni may be null, in which case a null extra is stored under Numdni.
                    intent.putExtra("Numdni", dni)
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Sin Autotización de acceder a Menu FUT!", Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                Toast.makeText(context, "Sugerencia enviada: $dni", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
