/*
 * Handles the start screen's network results, with the mode given at construction deciding how a
 * response is read: 4 fills the greeting, 7 opens a web page, 1 loads a Facebook URL into the
 * WebView, and every other mode shows the rating average and vote count. Errors in modes 5 and 6
 * show Volley's message, and mode 6 also hides progressBar14. As an OnCompleteListener it takes a
 * token from a finished task and looks it up on the portal, chaining to new instances in modes 4
 * and 5.
 */
package alumno.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.example.appalumno.Activityweb
import com.example.appalumno.activity_start
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import text.StringUtils
import com.android.volley.toolbox.Volley
import org.json.JSONArray
import org.json.JSONObject

class StartCallback(private val activity: activity_start, private val mode: Int) :
    Response.Listener<String>, Response.ErrorListener, OnCompleteListener<String> {

    override fun onResponse(response: String) {
        when (mode) {
            4 -> {
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    val nombre = item.get("nombres").toString()
                    // An empty nombres falls back to a generic greeting; otherwise "Hola " is
                    // joined to the name, e.g. "Hola Ana".
                    if (nombre == "") {
                        activity.getBinding().greetingText.text = "Hola Bienvenidos"
                    } else {
                        val welcomeMsg = StringUtils.concat("Hola ", nombre)
                        activity.getBinding().greetingText.text = welcomeMsg
                    }
                }
            }
            7 -> {
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    // Each element starts its own Activityweb with the page under the "Url" extra,
                    // so an array of two elements opens two activities.
                    val urlWeb = JSONObject(jsonArray.getString(i)).get("paginaweb").toString()
                    val webIntent = Intent(activity, Activityweb::class.java)
                    webIntent.putExtra("Url", urlWeb)
                    activity.startActivity(webIntent)
                }
            }
            1 -> {
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    val fbUrl = JSONObject(jsonArray.getString(i)).get("facebook").toString()
                    activity.getBinding().webView.loadUrl(fbUrl)
                }
            }
            else -> {
                // Every other mode reads rating data; getDouble throws JSONException when promedio
                // is missing or not numeric.
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    val promedio = item.getDouble("promedio")
                    val total = item.get("total")
                    activity.getBinding().ratingBar.rating = promedio.toFloat()
                    // Formatting uses the default locale with half-up rounding: promedio 4.25 sets
                    // the bar to 4.25 and shows "4.3", or "4,3" where a comma is the decimal
                    // separator; total 12 shows "(12 votos)".
                    val formatted = String.format("%.1f", promedio)
                    activity.getBinding().ratingText.text = formatted
                    val votos = "(" + total + " votos)"
                    activity.getBinding().votesText.text = votos
                }
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        when (mode) {
            // When error.message is null, toString turns it into the text "null".
            5 -> Toast.makeText(activity, error.message.toString(), Toast.LENGTH_LONG).show()
            6 -> {
                Toast.makeText(activity, error.message.toString(), Toast.LENGTH_LONG).show()
                activity.getBinding().progressBar14.visibility = View.GONE
            }
            else -> Toast.makeText(activity, "Error al cargar pagina", Toast.LENGTH_LONG).show()
        }
    }

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Toast.makeText(activity, "Ocurrio un error", Toast.LENGTH_SHORT).show()
            return
        }
        // Reached only after a successful task, whose result is cast to String.
        val token = task.result as String
        val queue = Volley.newRequestQueue(activity)
        val url = StringUtils.concat("https://www.portal.example/consultartoken.php?token=", token)
        // A new request queue is made on each completion; a success fills the greeting through
        // mode 4 and a failure shows the message through mode 5.
        queue.add(StringRequest(Request.Method.GET, url, StartCallback(activity, 4), StartCallback(activity, 5)))
    }
}
