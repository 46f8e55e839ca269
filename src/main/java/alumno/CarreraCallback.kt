/*
 * Turns a JSON array reply into table rows on the activity's container, one row per element with
 * an id cell and a name cell. Tapping a row calls cargarhistorial. A request error shows a toast
 * instead.
 */
package alumno

import android.view.View
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_carreraalumno
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of sqlcarreraalumno.php: one row per career (id, name); a tap opens its academic history.
 */
class CarreraCallback(val activity: Activity_carreraalumno) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        // An empty array adds no rows. A reply that is not a JSON array throws JSONException out
        // of the listener.
        val jsonArray = JSONArray(response)
        for (i in 0 until jsonArray.length()) {
            // Each element is read as text and parsed again, so it must be an object. A missing
            // id_carrera or carrera key makes get throw.
            val item = JSONObject(jsonArray.getString(i))
            val row = TableRow(activity)
            val idText = TextView(activity)
            idText.text = item.get("id_carrera").toString()
            idText.setPadding(24, 24, 24, 24)
            val nameText = TextView(activity)
            nameText.text = item.get("carrera").toString()
            nameText.setPadding(24, 24, 24, 24)
            row.addView(idText)
            row.addView(nameText)
            // The tapped row view itself is passed to cargarhistorial, not the id text.
            row.setOnClickListener(View.OnClickListener { activity.cargarhistorial(it) })
            activity.binding.container.addView(row)
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        Toast.makeText(activity, "Error al cargar carreras", Toast.LENGTH_LONG).show()
    }
}
