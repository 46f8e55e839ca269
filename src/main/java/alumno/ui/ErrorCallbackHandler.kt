/*
 * On a successful password-change reply, it hides the progress bar and marks the session inactive
 * in my_prefs. It then returns to MainActivity and finishes this screen. On error it hides the bar
 * and toasts the error text. The reply body is never read.
 */
package alumno.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_configuracion_clave
import com.example.appalumno.MainActivity

/**
 * Response and error of the password change on Activity_configuracion_clave: on success the
 * session is closed, as ConfigResponseHandler does for Activity_Configuracion.
 */
class ErrorCallbackHandler(val activity: Activity_configuracion_clave) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        activity.binding.progressBar7.visibility = View.GONE
        Toast.makeText(activity, "Contraseña editada corretamente, se Cerrara Sesión...", Toast.LENGTH_LONG).show()
        val editor = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
        // The flag is stored as the string "false", not as a boolean.
        editor.putString("active", "false")
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // MainActivity already sees the new flag.
        editor.apply()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes this screen, so back from MainActivity does not return to it.
        activity.finish()
    }

    override fun onErrorResponse(error: VolleyError) {
        activity.binding.progressBar7.visibility = View.GONE
        Toast.makeText(activity, "Error al Editar Contraseña,vuela a intentarlo $error", Toast.LENGTH_LONG).show()
    }
}
