/*
 * Parses the account-statement reply, a JSON array of objects, into StatementItem rows on
 * Activity_EstadoCuenta. It then installs a DocumentAdapter over displayedList. itemList keeps
 * every parsed row, while displayedList is the copy the RecyclerView shows and QueryFilterListener
 * rewrites. On a Volley error the listener shows a toast and hides the progress bar.
 */
package alumno.ui

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_EstadoCuenta
import com.example.appalumno.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Response and error handler for Activity_EstadoCuenta.
 */
class EstadoCuentaLoader(val activity: Activity_EstadoCuenta) :
    Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val jsonArray = JSONArray(response)
        val len = jsonArray.length()

        for (i in 0 until len) {
            // Each element is read back as a string and reparsed. A missing Detalle, anios,
            // MontoFijo or Monto_Apagar key makes get throw JSONException.
            val item = JSONObject(jsonArray.getString(i))
            val detalle = item.get("Detalle").toString()
            val anios = item.get("anios").toString()
            val montoFijo = item.get("MontoFijo").toString()
            val montoApagar = item.get("Monto_Apagar").toString()

            val icon: Int
            val estado: String
            // The state is chosen by exact string match. Monto_Apagar "0.00" with Detalle "SIN
            // DATOS" gives SIN DATOS, and "0.00" alone gives CANCELADO. Any other text, "0" or
            // "0.0" included, gives SIN CANCELAR.
            if ((montoApagar == "0.00") and (detalle == "SIN DATOS")) {
                estado = "SIN DATOS"
                icon = R.drawable.ic_update
            } else if (montoApagar == "0.00") {
                estado = "CANCELADO"
                icon = R.drawable.ic_boleta
            } else {
                estado = "SIN CANCELAR"
                icon = R.drawable.ic_documents_delete
            }
            activity.itemList.add(StatementItem(detalle, anios, montoFijo, montoApagar, estado, icon))
        }

        // addAll appends to whatever displayedList already holds before the adapter is built over
        // it.
        activity.displayedList.addAll(activity.itemList)
        activity.adapter = DocumentAdapter(activity, activity.displayedList, 1)
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.binding.recyclerView.adapter = activity.adapter
        activity.binding.progressBar.visibility = View.GONE
    }

    override fun onErrorResponse(error: VolleyError) {
        Toast.makeText(activity, "ERRR LINEA 65", Toast.LENGTH_LONG).show()
        activity.binding.progressBar.visibility = View.GONE
    }
}
