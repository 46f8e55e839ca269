/*
 * Handles the Volley callbacks of a two-step flow started from Activity_Configuracion. A success
 * with kind 0 queues an EditRequest whose own callbacks are new instances with kinds 2 and 3. A
 * later success clears the login flag and returns to MainActivity. One instance serves as both
 * listener and error listener, so the same kind value picks the branch in both methods. On success
 * any kind other than 0 takes the logout branch, and on error any kind other than 1 shows the
 * edit-failure message.
 */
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
        when (kind) {
            0 -> {
                // The chained edit request reports to fresh handlers with kinds 2 and 3, so its
                // outcome lands in the logout or edit-error branches below.
                val queue = Volley.newRequestQueue(activity)
                val editRequest = EditRequest(
                    activity,
                    ConfigResponseHandler(activity, 2),
                    ConfigResponseHandler(activity, 3),
                    0
                )
                queue.add(editRequest)
            }
            else -> {
                // clave editada correctamente
                activity.binding.progressBar7.visibility = View.GONE
                Toast.makeText(
                    activity,
                    "Contraseña editada corretamente, se Cerrara Sesión...",
                    Toast.LENGTH_LONG
                ).show()
                // Writing "false" under "active" in my_prefs marks the session as closed before
                // MainActivity starts; apply() saves it asynchronously.
                val prefs = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("active", "false")
                editor.apply()
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // finish() removes the configuration screen, so back navigation cannot return to
                // it after logout.
                activity.finish()
            }
        }
    }

    /**
     * Kind 1 is the failed first check; every other kind, 3 included, hides progressBar7 and
     * appends the Volley error text to the toast.
     */
    override fun onErrorResponse(error: VolleyError) {
        when (kind) {
            1 -> {
                Toast.makeText(activity, "PASSWORD INCORRECTO....", Toast.LENGTH_LONG).show()
            }
            else -> {
                // error al editar clave
                activity.binding.progressBar7.visibility = View.GONE
                Toast.makeText(
                    activity,
                    "Error al Editar Contraseña,vuela a intentarlo $error",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
