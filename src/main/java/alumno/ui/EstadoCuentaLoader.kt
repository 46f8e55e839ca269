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
        val responseStr = response as String
        val jsonArray = JSONArray(responseStr)
        val len = jsonArray.length()

        for (i in 0 until len) {
            val c = JSONObject(jsonArray.getString(i))
            val detalle = c.get("Detalle").toString()
            val anios = c.get("anios").toString()
            val MontoFijo = c.get("MontoFijo").toString()
            val Montoaapagar = c.get("Monto_Apagar").toString()

            val resid: Int
            val a: String
            if ((Montoaapagar == "0.00") and (detalle == "SIN DATOS")) {
                a = "SIN DATOS"
                resid = R.drawable.ic_update
            } else if (Montoaapagar == "0.00") {
                a = "CANCELADO"
                resid = R.drawable.ic_boleta
            } else {
                a = "SIN CANCELAR"
                resid = R.drawable.ic_documents_delete
            }
            activity.itemList.add(StatementItem(detalle, anios, MontoFijo, Montoaapagar, a, resid))
        }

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
