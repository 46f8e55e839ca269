/*
 * Parses the server's JSON array of requested documents into PdfItem cards and appends them to the
 * activity's documents and requestedDocs lists. It then installs a vertical MultiTypeAdapter over
 * requestedDocs and hides the loading bar. Each array element is read as text and parsed again as
 * a JSONObject.
 */
package documents

import alumno.ui.MultiTypeAdapter
import alumno.ui.PdfItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListLoadingBinding
import com.android.volley.Response
import com.example.appalumno.Avtivity_Doc_Solicitados
import com.example.appalumno.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of consultardocsolicitados.php: the student's requested documents, one card each; a tap
 * opens the document. The server sends one "SIN DATOS" row when there are none.
 */
class DocumentsResponseListener(
    val activity: Avtivity_Doc_Solicitados,
    val recyclerView: RecyclerView,
    val binding: ListLoadingBinding,
    val kind: Int
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        for (i in 0 until jsonArray.length()) {
            // getString returns the text of a nested object too, so elements sent either as
            // objects or as JSON strings parse the same way.
            val item = JSONObject(jsonArray.getString(i))
            val nombre = item.get("nombredocumento").toString()
            // The "SIN DATOS" row the server sends for an empty result gets the update icon, so it
            // looks different from real documents.
            val icon = if (nombre == "SIN DATOS") R.drawable.ic_update else R.drawable.ic_boleta
            activity.documents.add(PdfItem(icon, item.get("dnialum").toString(), item.get("Id_Doc").toString(), nombre))
        }
        // Both lists only grow, so a second reply appends its cards after the first.
        activity.requestedDocs.addAll(activity.documents)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = MultiTypeAdapter(activity, activity.requestedDocs, 3)
        binding.progressBar.visibility = View.GONE
    }
}
