package alumno.ui

import android.view.View
import android.widget.Toast
import com.example.appalumno.Activity_Perfil
import com.android.volley.Response
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONObject

class PerfilCallback(private val activity: Activity_Perfil, private val mode: Int)
    : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        val result = response as String
        val array = JSONArray(result)
        for (i in 0 until array.length()) {
            val item = JSONObject(array.getString(i))
            activity.binding.namesText.setText(item.get("nombres").toString())
            activity.binding.lastNamesText.setText(item.get("apellidos").toString())
            activity.binding.birthDateText.setText(item.get("fechanac").toString())
            activity.binding.emailText.setText(item.get("correoalum").toString())
            activity.binding.emailLabel.setText(item.get("correoalum").toString())
            activity.binding.phoneText.setText(item.get("telefonosalum").toString())
            activity.binding.addressText.setText(item.get("direccionalum").toString())
            activity.binding.namesLabel.setText(item.get("nombres").toString())
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        when (mode) {
            0 -> {
                activity.binding.idLoadingPB.visibility = View.GONE
                Toast.makeText(activity, "Error al mostrar foto", Toast.LENGTH_LONG).show()
            }
            else -> {
                Toast.makeText(activity, "Verifique su conexión a internet!", Toast.LENGTH_LONG).show()
            }
        }
    }
}
