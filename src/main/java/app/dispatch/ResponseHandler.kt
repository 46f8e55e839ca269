/*
 * Turns Volley string replies into screen updates for two activities. kind picks the branch, and
 * target carries the controller or view that branch needs. Every reply is parsed as a JSON array
 * before branching, so a body that is not an array throws JSONException out of onResponse. Kind 23
 * plays a video from the url in the reply, and every other kind appends one inflated row per
 * element to a table. A failure shows a toast and hides a progress bar.
 */
package app.dispatch

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.databinding.RelativeListBinding
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.R
import com.example.appalumno.activity_start
import com.example.appalumno.activity_tramite_titulacion
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind 22 -> error of the receipt detail (activity_pagodetalle, target = its binding)
 * kind 23 -> sqlurlstar.php: plays the start video (activity_start, target = MediaController)
 * kind 24 -> reportetratimetitulacion.php: one row per step (activity_tramite_titulacion, target = tbUsuarios)
 */
class ResponseHandler(
    val activity: AppCompatActivity,
    val target: Any,
    val kind: Int
) : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        when (kind) {
            23 -> {
                val start = activity as activity_start
                // Each element overwrites start.url, so the last element's url is the one played.
                // With an empty array, url keeps whatever it held before.
                for (i in 0 until jsonArray.length()) {
                    start.url = JSONObject(jsonArray.getString(i)).get("url").toString()
                }
                // videoView is nullable, so these three calls are skipped when it is null, but the
                // progress bar is hidden either way.
                start.videoView?.setMediaController(target as MediaController)
                start.videoView?.setVideoURI(Uri.parse(start.url))
                start.videoView?.start()
                start.getBinding().progressBar14.visibility = View.GONE
            }
            else -> {
                val tramite = activity as activity_tramite_titulacion
                val tabla = target as ViewGroup
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    // The row is inflated against tabla without attaching, so it takes tabla's
                    // layout params, and its children 0 and 1 must be TextViews. For example, an
                    // element with tramite X and estado Y adds a row showing X and Y.
                    val row = tramite.layoutInflater.inflate(R.layout.table_detallepago, tabla, false) as ViewGroup
                    (row.getChildAt(0) as TextView).text = item.get("tramite").toString()
                    (row.getChildAt(1) as TextView).text = item.get("estado").toString()
                    tabla.addView(row)
                }
                // Hidden only after all rows are added, so the bar stays up while the table fills.
                tramite.binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // Here target must be a RelativeListBinding, whose progress bar is hidden after the toast.
        Toast.makeText(activity, "Error al cargar el detalle, verifique su conexión a internet", Toast.LENGTH_LONG).show()
        (target as RelativeListBinding).progressBar.visibility = View.GONE
    }
}
