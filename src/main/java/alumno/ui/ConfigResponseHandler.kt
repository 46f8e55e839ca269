package alumno.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.example.appalumno.Activity_Configuracion
import com.example.appalumno.MainActivity
import org.json.JSONObject

/**
 * Shared response/error listener for Activity_Configuracion.
 * The [kind] parameter selects which branch to execute:
 *  0 -> password check succeeded, sends the edit request
 *  1 -> password check failed
 *  2 -> password edited, logs out
 *  3 -> password edit failed
 */
class ConfigResponseHandler(
    val activity: Activity_Configuracion,
    val kind: Int
) : Response.Listener<Any?>, Response.ErrorListener {

    override fun onResponse(response: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                val json = response as JSONObject
                val queue = Volley.newRequestQueue(b)
                val jsonRequest = EditRequest(
                    b,
                    ConfigResponseHandler(b, 2),
                    ConfigResponseHandler(b, 3),
                    0
                )
                queue.add(jsonRequest)
            }
            else -> {
                // clave editada correctamente
                val res = response as String
                b.binding.progressBar7.visibility = View.GONE
                Toast.makeText(
                    b,
                    "Contraseña editada corretamente, se Cerrara Sesión...",
                    Toast.LENGTH_LONG
                ).show()
                val prefs = b.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("active", "false")
                editor.apply()
                val intent = Intent(b, MainActivity::class.java)
                b.startActivity(intent)
                b.finish()
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        val b = activity
        when (kind) {
            1 -> {
                Toast.makeText(b, "PASSWORD INCORRECTO....", Toast.LENGTH_LONG).show()
            }
            else -> {
                // error al editar clave
                b.binding.progressBar7.visibility = View.GONE
                Toast.makeText(
                    b,
                    "Error al Editar Contraseña,vuela a intentarlo $error",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
