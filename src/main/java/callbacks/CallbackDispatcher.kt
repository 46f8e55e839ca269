/*
 * One class serves two roles. As a Volley listener it stores the career id from the reply on
 * RegistroActivity. As a map callback it places one titled marker and centres the camera there.
 * The role used depends on where the instance is registered.
 */
package callbacks

import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Response
import com.example.appalumno.RegistroActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind 24: reply of sqlidcarrera.php for RegistroActivity, the student's career id.
 * kind 25: activity_maps' map, marked at the institute.
 */
class CallbackDispatcher(val activity: AppCompatActivity, val kind: Int) :
    Response.Listener<String>, OnMapReadyCallback {

    override fun onResponse(response: String) {
        // The reply path needs a RegistroActivity, otherwise the cast throws ClassCastException.
        val registro = activity as RegistroActivity
        val jsonArray = JSONArray(response)
        // The first row is the main career.
        if (jsonArray.length() > 0) {
            // With an empty array, idCarrera keeps its previous value. Example: a reply whose
            // first element has id_carrera 7 sets it to the string 7, and later elements are
            // ignored.
            registro.idCarrera = JSONObject(jsonArray.getString(0)).get("id_carrera").toString()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        val instituto = LatLng(-15.8402, -70.0219)
        map.addMarker(MarkerOptions().position(instituto).title("Instituto Ejemplo"))
        // moveCamera jumps straight to the marker at zoom 16, without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(instituto, 16f))
    }
}
