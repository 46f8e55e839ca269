/*
 * Serves several replies and errors of the enrolment screen, switching on kind. Account replies
 * store the status and the owed amount on the activity. The English-course reply also reports that
 * status by notification, or by toast when notifications are not allowed. Every other kind reads a
 * JSONObject and opens the registration page in ActivityWebView only when inscripcion is ACTIVO.
 * Errors show a toast chosen by kind.
 */
package alumno.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.ActivityWebView
import com.example.appalumno.Activity_matricula_boletas
import com.example.appalumno.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Listeners of Activity_matricula_boletas. Replies: 1 account total (consultareecctotal.php), 6
 * English-course account (consultareecctotalingles.php), 9 version check (sqlversionapp.php, a
 * JSONObject). Errors: 0 version, 2 account, 5 enrolment detail, 7 English account, 8 enrolments.
 * Replies are String or JSONObject by kind, so requests cast it to their Response.Listener type.
 */
class MatriculaResponseListener(val activity: Activity_matricula_boletas, val kind: Int) :
    Response.Listener<Any>, Response.ErrorListener {

    override fun onResponse(response: Any) {
        // response is cast inside each branch, so a kind must be paired with a request whose reply
        // type matches, or the cast throws ClassCastException.
        when (kind) {
            1 -> {
                val jsonArray = JSONArray(response as String)
                // The last element overwrites estadoCuenta and montoDeuda. An empty array leaves
                // any earlier values in place.
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    activity.estadoCuenta = item.getString("SALDO")
                    activity.montoDeuda = item.getString("Deuda")
                }
            }
            // The values are stored on the activity first and then read back for the message, so
            // the text always reflects the last element.
            6 -> {
                val jsonArray = JSONArray(response as String)
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    activity.infoAdicional = item.getString("SALDO")
                    activity.infoExtra = item.getString("Deuda")
                }
                // Only DEBE gives the amount-owed text. For example, infoExtra "50" gives "Tienes
                // S/.50 pendientes en el curso de Inglés."
                val text = if (activity.infoAdicional == "DEBE")
                    "Tienes S/.${activity.infoExtra} pendientes en el curso de Inglés."
                else "Estás al día en el curso de Inglés, ya puedes inscribirte."
                // "chat" is the notification channel id. On Android 8 and later the notification
                // appears only if a channel with that id exists.
                val builder = NotificationCompat.Builder(activity, "chat")
                    .setSmallIcon(R.drawable.ic_boleta)
                    .setContentTitle("Inscripciones Inglés")
                    .setContentText(text)
                // Without the permission the text is shown as a toast.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    // Notification id 3 is fixed, so a later English-course notice replaces this
                    // one instead of stacking.
                    NotificationManagerCompat.from(activity).notify(3, builder.build())
                } else {
                    Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
                    // Every such reply asks again until the permission is granted. The answer
                    // reaches the activity with request code 1001.
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1001)
                }
            }
            else -> {
                val obj = response as JSONObject
                // A reply without an inscripcion key makes getString throw JSONException instead
                // of showing the refusal toast.
                if (obj.getString("inscripcion") == "ACTIVO") {
                    val intent = Intent(activity, ActivityWebView::class.java)
                    // The activity's dni is appended to the query as it stands.
                    intent.putExtra("Url", "https://www.portal-alumno.example/inscripcion.php?dnialum=" + activity.dni)
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity, "Sin Autotización de acceder a Inscripciones!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        when (kind) {
            0 -> Toast.makeText(activity, "ERROR: VERSION 1.27 DESACTIVADA, ACTUALICE EN SU NUEVA VERSION.", Toast.LENGTH_LONG).show()
            // Only kind 8 also hides progressBar; every other error leaves it as it is.
            8 -> {
                activity.binding.progressBar.visibility = View.GONE
                Toast.makeText(activity, "Error al cargar matriculas", Toast.LENGTH_LONG).show()
            }
            5 -> Toast.makeText(activity, "Error al cargar boleta de notas", Toast.LENGTH_LONG).show()
            else -> Toast.makeText(activity, "VERIFIQUE SU CONEXION A INTERNET!", Toast.LENGTH_LONG).show()
        }
    }
}
