/*
 * Builds one CaseItem per element of the JSON array reply and copies the whole list into
 * displayedItems. It then shows that list in the recycler view through MultiTypeAdapter type 1 and
 * hides the progress bar. Errors hide the bar and show a toast.
 */
package alumno.ui

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_pdf_solicitados
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of sqlfut.php: the student's FUT cases, one card each; a tap opens the FUT.
 */
class FutListListener(val activity: Activity_pdf_solicitados) : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        for (i in 0 until jsonArray.length()) {
            val item = JSONObject(jsonArray.getString(i))
            // Items are appended to activity.items without clearing it. items holds every case
            // received, while displayedItems is the list the adapter shows, and the two start
            // equal here.
            activity.items.add(
                CaseItem(
                    item.get("Id_Expediente").toString(), item.get("Numexpediente").toString(),
                    item.get("fecha").toString(), item.get("sumilla").toString()
                )
            )
        }
        activity.displayedItems.addAll(activity.items)
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // A new layout manager and adapter are set on every reply, so the list is redrawn from
        // displayedItems each time.
        activity.binding.recyclerView.adapter = MultiTypeAdapter(activity, activity.displayedItems, 1)
        activity.binding.progressBar3.visibility = View.GONE
    }

    override fun onErrorResponse(error: VolleyError) {
        activity.binding.progressBar3.visibility = View.GONE
        Toast.makeText(activity, "Error al cargar FUT", Toast.LENGTH_LONG).show()
    }
}
