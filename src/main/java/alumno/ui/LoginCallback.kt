/*
 * Drives the MainActivity login through Firebase token callbacks, Volley replies and Volley
 * errors, all routed by kind. A version-status reply (kind 11) marked ACTIVO fetches the token
 * with kind 1. That step queries the server with 4/5 to prefill the DNI field and greet the user.
 * A successful login reply (default onResponse) opens RegistroActivity and fetches the token with
 * kind 0, which queries with 2/3. Kind 2 re-fetches the token with kind 6 for records whose DNI
 * differs from the entered one, and kind 6 posts a SessionRequest answered by 7/8. Each step
 * builds fresh instances for the next one, so the activity and its binding are the only shared
 * state.
 */
package alumno.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.example.appalumno.MainActivity
import com.example.appalumno.RegistroActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import app.dispatch.ResultHandler
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONArray
import org.json.JSONObject

// Token, response and error steps of the MainActivity login flow; kind selects the step.
// Replies are String or JSONObject by kind, so requests cast it to their Response.Listener type.
@Suppress("UNCHECKED_CAST")
class LoginCallback(
    val activity: MainActivity,
    val kind: Int
) : OnCompleteListener<String>, Response.Listener<Any>, Response.ErrorListener {

    /**
     * Kinds other than 0, 1 and 6 only print the token and send nothing.
     */
    override fun onComplete(task: Task<String>) {
        val activity = this.activity
        when (kind) {
            0 -> {
                // On a failed token task, the step shows a toast and stops without contacting the
                // server.
                if (!task.isSuccessful) {
                    Toast.makeText(activity, "Ocurrio un error", Toast.LENGTH_SHORT).show()
                    return
                }
                val token: String? = task.result
                val queue = Volley.newRequestQueue(activity)
                val url = "https://www.alumnos-app.example/consultartoken.php?token=" + token
                // The reply is handled by kind 2 and an error by kind 3, which asks the user to
                // register.
                val request = StringRequest(
                    Request.Method.GET,
                    url,
                    LoginCallback(activity, 2) as Response.Listener<String>,
                    LoginCallback(activity, 3)
                )
                queue.add(request)
            }
            1 -> {
                if (!task.isSuccessful) {
                    Toast.makeText(activity, "Ocurrio un error", Toast.LENGTH_SHORT).show()
                    return
                }
                val token: String? = task.result
                val tokenText = token.toString()
                System.out.print(tokenText)
                val queue = Volley.newRequestQueue(activity)
                val url = "https://www.alumnos-app.example/consultartoken.php?token=" + token
                // The reply is handled by kind 4, which fills in the DNI, and an error by kind 5,
                // which shows the error message.
                val request = StringRequest(
                    Request.Method.GET,
                    url,
                    LoginCallback(activity, 4) as Response.Listener<String>,
                    LoginCallback(activity, 5)
                )
                queue.add(request)
            }
            6 -> {
                if (!task.isSuccessful) {
                    Toast.makeText(activity, "Ocurrio un error.", Toast.LENGTH_SHORT).show()
                } else {
                    val token: String? = task.result
                    val queue = Volley.newRequestQueue(activity)
                    // The request sends the DNI typed in the activity together with this token.
                    // Success shows the welcome toast (kind 7) and failure shows an error toast
                    // (kind 8).
                    val request = SessionRequest(
                        activity,
                        token,
                        LoginCallback(activity, 7),
                        LoginCallback(activity, 8)
                    )
                    queue.add(request)
                }
            }
            else -> {
                if (!task.isSuccessful) {
                    Toast.makeText(activity, "Ocurrio un error", Toast.LENGTH_SHORT).show()
                    return
                }
                val token: String? = task.result
                val tokenText = token.toString()
                System.out.print(tokenText)
            }
        }
    }

    override fun onResponse(response: Any?) {
        val activity = this.activity
        when (kind) {
            2 -> {
                val responseText = response as String
                // The reply must be a JSON array. Each element is read as a string and reparsed as
                // an object, so malformed text throws JSONException out of the listener.
                val jsonArray = JSONArray(responseText)
                var jsonObject: JSONObject? = null
                var i = 0
                val size = jsonArray.length()
                while (i < size) {
                    jsonObject = JSONObject(jsonArray.getString(i))
                    i++
                    val dnialum = jsonObject!!.get("dnialum").toString()
                    // Token registered for another DNI: hand it over to the current one
                    if (dnialum != activity.binding.emailLayout.editText?.text.toString()) {
                        // Every mismatching record starts two separate token fetches. One goes to
                        // a ResultHandler with that record's DNI and code 19. The other goes to
                        // kind 6, which posts the token for the entered DNI. For example, two
                        // mismatching records start four fetches.
                        val tokenTask = FirebaseMessaging.getInstance().token
                        tokenTask.addOnCompleteListener(ResultHandler(activity, dnialum, 19))
                        val editTokenTask = FirebaseMessaging.getInstance().token
                        editTokenTask.addOnCompleteListener(LoginCallback(activity, 6))
                    }
                }
            }
            7 -> {
                Toast.makeText(activity, "Bienvenidos al menu Principal...", Toast.LENGTH_LONG).show()
            }
            4 -> {
                val responseText = response as String
                val jsonArray = JSONArray(responseText)
                var jsonObject: JSONObject? = null
                var i = 0
                val size = jsonArray.length()
                while (i < size) {
                    jsonObject = JSONObject(jsonArray.getString(i))
                    i++
                    val nombres = jsonObject!!.get("nombres").toString()
                    val fechanac = jsonObject.get("fechanac").toString()
                    // Each record overwrites the DNI field, so with several records the last one
                    // wins.
                    activity.binding.emailLayout.editText?.setText(jsonObject.get("dnialum").toString())
                    activity.binding.progressBar12.visibility = View.GONE
                    // An empty name means the token is known but has no name attached, so the user
                    // is asked for both DNI and password.
                    if (nombres == "") {
                        Toast.makeText(activity, "Bienvenido(a): Ingrese su Nro de DNI y una contraseña para Iniciar sesión.", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(activity, "Bienvenido(a): $nombres ,ingrese su contraseña para Iniciar sesión.", Toast.LENGTH_LONG).show()
                    }
                }
            }
            11 -> {
                // The reply must contain "Estado". getString throws JSONException if it is
                // missing.
                val json = response as JSONObject
                val estado = json.getString("Estado")
                if (estado == "ACTIVO") {
                    activity.binding.progressBar12.visibility = View.GONE
                    // The bar ends up visible during the token lookup, and kind 4 hides it again
                    // when the lookup reply arrives.
                    activity.binding.progressBar12.visibility = View.VISIBLE
                    val tokenTask = FirebaseMessaging.getInstance().token
                    tokenTask.addOnCompleteListener(LoginCallback(activity, 1))
                } else {
                    // Any status other than ACTIVO disables the form fields and the button, which
                    // blocks login.
                    Toast.makeText(activity, "v1.40 DESACTIVADA, ACTUALIZAR A LA NUEVA VERSION!", Toast.LENGTH_LONG).show()
                    activity.binding.emailLayout.isEnabled = false
                    activity.binding.passwordLayout.isEnabled = false
                    activity.binding.buttonSave.isEnabled = false
                    activity.binding.tvTitle.isEnabled = false
                    activity.binding.progressBar12.visibility = View.GONE
                }
            }
            else -> {
                // Every key read below is required. A missing one throws JSONException before
                // RegistroActivity starts.
                val json = response as JSONObject
                val apellidos = json.getString("apellidos")
                val nombres = json.getString("nombres")
                val fechanac = json.getString("fechanac")
                val dnialum = json.getString("dnialum")
                val correoalum = json.getString("correoalum")
                val sexo = json.getString("sexo")
                val admin = json.getString("admin")
                val intent = Intent(activity, RegistroActivity::class.java)
                intent.putExtra("usu", correoalum)
                // The password comes from the form, not the reply, and is passed on as the "clave"
                // extra.
                intent.putExtra("clave", activity.binding.passwordLayout.editText?.text.toString())
                intent.putExtra("dni", dnialum)
                intent.putExtra("apellidos", apellidos)
                intent.putExtra("nombres", nombres)
                intent.putExtra("fechanac", fechanac)
                intent.putExtra("sexo", sexo)
                intent.putExtra("admin", admin)
                // The token lookup starts before finish(). Its callbacks still hold this activity
                // and use it for toasts and the DNI field.
                val tokenTask = FirebaseMessaging.getInstance().token
                tokenTask.addOnCompleteListener(LoginCallback(activity, 0))
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    /**
     * Kind 3 means the token query failed. Kind 12 is used for connection errors. The default
     * covers a rejected login and any other kind.
     */
    override fun onErrorResponse(error: VolleyError) {
        val activity = this.activity
        when (kind) {
            3 ->
                Toast.makeText(activity, "Registrese para poder Iniciar Sesión.", Toast.LENGTH_LONG).show()
            5 ->
                Toast.makeText(activity, error.message.toString(), Toast.LENGTH_LONG).show()
            8 ->
                Toast.makeText(activity, "Error al Registrar Usuario $error", Toast.LENGTH_LONG).show()
            9 ->
                Toast.makeText(activity, "Error consulte con el Administrador del sistema $error", Toast.LENGTH_LONG).show()
            12 ->
                Toast.makeText(activity, "Verifique su conexion a internet.", Toast.LENGTH_LONG).show()
            else ->
                Toast.makeText(activity, "USUARIO O PASSWORD INCORRECTO....", Toast.LENGTH_LONG).show()
        }
    }
}
