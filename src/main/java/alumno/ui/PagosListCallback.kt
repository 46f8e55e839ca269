/*
 * Turns the JSON list of degree payments into RequirementItem rows with a status icon and installs
 * them in the activity's RecyclerView. onResponse rebuilds pagoList, appends it to pagoItems, then
 * sets a fresh MultiTypeAdapter of kind 4 over pagoItems. Both the success and the error path hide
 * progressBar9, so the spinner stops either way.
 */
package alumno.ui

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appalumno.Activity_Titulacion_Pagos
import com.example.appalumno.R
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONObject

class PagosListCallback(private val activity: Activity_Titulacion_Pagos) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val array = JSONArray(response)
        activity.pagoList.clear()
        for (i in 0 until array.length()) {
            val item = JSONObject(array.getString(i))
            val detalle = item.get("detalle").toString()
            val precio = item.get("precio").toString()
            val estado = item.get("estado_pago").toString()
            // Only the exact strings "Cancelado Totalmente" and "Pago Parcial" get their own
            // icons; any other status, including an empty one, shows the pending icon.
            val icon = when (estado) {
                "Cancelado Totalmente" -> R.drawable.ic_pago_cancelado
                "Pago Parcial" -> R.drawable.ic_pago_parcial
                else -> R.drawable.ic_pago_pendiente
            }
            activity.pagoList.add(RequirementItem(icon, detalle, precio, estado))
        }
        // pagoList is cleared before filling but pagoItems is not cleared here, so each response
        // appends to whatever pagoItems already holds.
        activity.pagoItems.addAll(activity.pagoList)
        val adapter = MultiTypeAdapter(activity, activity.pagoItems, 4)
        // The layout manager and adapter are replaced on every response.
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.binding.recyclerView.adapter = adapter
        activity.binding.progressBar9.visibility = View.GONE
    }

    override fun onErrorResponse(error: VolleyError) {
        Toast.makeText(activity, "Erros al cargar pagos de titulacion", Toast.LENGTH_LONG).show()
        activity.binding.progressBar9.visibility = View.GONE
    }
}
