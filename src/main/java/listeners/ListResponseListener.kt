/*
 * Turns the receipt-detail JSON array into ChargeItem cards of amount and detail, appending them
 * to the activity's datosExtra and then datos lists. It shows datos in a vertical MultiTypeAdapter
 * and hides the progress bar.
 */
package listeners

import alumno.ui.ChargeItem
import alumno.ui.MultiTypeAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RelativeListBinding
import com.android.volley.Response
import com.example.appalumno.activity_pagodetalle
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of buscardetallepago.php: one card per charge of the receipt.
 */
class ListResponseListener(
    val activity: activity_pagodetalle,
    val recyclerView: RecyclerView,
    val binding: RelativeListBinding,
    val kind: Int
) : Response.Listener<String> {
    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        for (i in 0 until jsonArray.length()) {
            val item = JSONObject(jsonArray.getString(i))
            // Values are read through toString. An "importe" sent as the string "150.00" stays
            // unchanged, but the bare number 150.00 would read back as "150.0".
            activity.datosExtra.add(ChargeItem(item.get("importe").toString(), item.get("detalle").toString()))
        }
        // datos is the list the adapter shows. Replies append to it rather than replace it.
        activity.datos.addAll(activity.datosExtra)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = MultiTypeAdapter(activity, activity.datos, 0)
        binding.progressBar.visibility = View.GONE
    }
}
