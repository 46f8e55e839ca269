/*
 * Builds a Volley POST whose form body depends on which constructor made it. Variant 0 sends the
 * DNI typed in MainActivity with a messaging token. Variant 1 sends a DNI held in a Ref.ObjectRef
 * with a timestamp and a fixed version. Each constructor sets variant, source and token together,
 * and getParams casts source according to variant, so these fields must stay in step.
 */
package alumno.ui

import app.dispatch.DispatchListener
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.example.appalumno.MainActivity
import kotlin.jvm.internal.Ref

class SessionRequest : StringRequest {

    val variant: Int
    val source: Any
    val token: String?

    constructor(dniRef: Ref.ObjectRef<*>, timestamp: String, listener: DispatchListener, error: DispatchListener) : super(Request.Method.POST, "https://www.alumnos-app.example/insertarsesion.php", listener, error) {
        variant = 1
        source = dniRef
        // The timestamp is kept in the token field and posted as "fechahora".
        token = timestamp
    }

    // Form fields posted with the request; variant 0 stores the token, variant 1 records a session.
    override fun getParams(): Map<String, String?> {
        when (variant) {
            0 -> {
                val map = HashMap<String, String?>()
                val activity = source as MainActivity
                // The field is read when Volley builds the body, so it reflects the text at send
                // time, not at construction.
                map.put("dnialum", activity.binding.emailLayout.editText?.text.toString())
                // A null token is sent as the text "null".
                map.put("token", token.toString())
                return map
            }
            else -> {
                val map = HashMap<String, String?>()
                val ref = source as Ref.ObjectRef<*>
                // The referenced element must be a String, or building the body throws
                // ClassCastException.
                map.put("dnialum", (ref.element as String).toString())
                map.put("fechahora", token)
                map.put("version", "1.50")
                return map
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(activity: MainActivity, token: String?, listener: LoginCallback, error: LoginCallback) : super(Request.Method.POST, "https://www.alumnos-app.example/editartoken.php", listener as Response.Listener<String>, error) {
        variant = 0
        source = activity
        this.token = token
    }
}
