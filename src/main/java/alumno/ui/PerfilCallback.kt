/*
 * Copies a student's profile record into the profile screen, acting as both Volley success and
 * error listener. Every element of the JSON array writes the same set of views, so with several
 * records the last one stays displayed. The mode matters only on failure: mode 0 hides idLoadingPB
 * and reports a photo error, while any other mode asks the user to check the connection.
 */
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
        val array = JSONArray(response)
        for (i in 0 until array.length()) {
            val item = JSONObject(array.getString(i))
            activity.getBinding().namesText.setText(item.get("nombres").toString())
            activity.getBinding().lastNamesText.setText(item.get("apellidos").toString())
            activity.getBinding().birthDateText.setText(item.get("fechanac").toString())
            activity.getBinding().emailText.setText(item.get("correoalum").toString())
            // The e-mail and the names each feed two views, a field and its label.
            activity.getBinding().emailLabel.setText(item.get("correoalum").toString())
            activity.getBinding().phoneText.setText(item.get("telefonosalum").toString())
            activity.getBinding().addressText.setText(item.get("direccionalum").toString())
            activity.getBinding().namesLabel.setText(item.get("nombres").toString())
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        when (mode) {
            // Only this branch hides idLoadingPB; the other error branch leaves it as it is.
            0 -> {
                activity.getBinding().idLoadingPB.visibility = View.GONE
                Toast.makeText(activity, "Error al mostrar foto", Toast.LENGTH_LONG).show()
            }
            else -> {
                Toast.makeText(activity, "Verifique su conexión a internet!", Toast.LENGTH_LONG).show()
            }
        }
    }
}
