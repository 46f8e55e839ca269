/*
 * Builds one PaymentItem per element of the JSON array reply into activity.recibos and copies them
 * into displayedRecibos. It shows that list in the passed recycler view through MultiTypeAdapter
 * type 2, then hides progressBar2.
 */
package alumno.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityPagosBinding
import com.android.volley.Response
import com.example.appalumno.Activity_pagos
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of consultardni.php: the student's receipts, one card each.
 */
class RecibosResponseListener(
    val activity: Activity_pagos,
    val recyclerView: RecyclerView,
    val binding: ActivityPagosBinding,
    val kind: Int
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        // Each element must be an object with Numdoc, FechaDoc, Monto and NumOperacion, or get
        // throws JSONException. An empty array shows an empty list.
        for (i in 0 until jsonArray.length()) {
            val item = JSONObject(jsonArray.getString(i))
            activity.recibos.add(
                PaymentItem(
                    item.get("Numdoc").toString(), item.get("FechaDoc").toString(),
                    item.get("Monto").toString(), item.get("NumOperacion").toString()
                )
            )
        }
        // Items are appended without clearing, so recibos and displayedRecibos keep growing if
        // this runs again on the same activity.
        activity.displayedRecibos.addAll(activity.recibos)
        // The recycler view and binding passed at construction are used, not ones read from the
        // activity.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = MultiTypeAdapter(activity, activity.displayedRecibos, 2)
        binding.progressBar2.visibility = View.GONE
    }
}
