/*
 * Gates the voucher PDF screen on a JSON reply. When its vaucher field is exactly "ACTIVO",
 * activity_pagodetalle's Numdoc is forwarded to Activity_pdf_voucher under NUMDOC; otherwise a
 * refusal toast appears.
 */
package alumno.ui

import android.content.Intent
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_pdf_voucher
import com.example.appalumno.activity_pagodetalle
import org.json.JSONObject

/**
 * Response and error callbacks for the voucher check in activity_pagodetalle.
 */
class VoucherResponseHandler(
    val activity: activity_pagodetalle
) : Response.Listener<JSONObject>, Response.ErrorListener {

    override fun onResponse(response: JSONObject) {
        // getString throws JSONException if the reply has no vaucher field.
        val estado = response.getString("vaucher")
        if (estado == "ACTIVO") {
            val intent = Intent(activity, Activity_pdf_voucher::class.java)
            intent.putExtra("NUMDOC", activity.Numdoc)
            activity.startActivity(intent)
        } else {
            Toast.makeText(activity, "Sin Autotización de acceder al Menu Vaucher!", Toast.LENGTH_LONG).show()
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // Every Volley error, whatever its cause, shows this same fixed message.
        Toast.makeText(activity, "ERROR: VERSION 1.29 DESACTIVADA, ACTUALICE EN SU NUEVA VERSION.", Toast.LENGTH_LONG).show()
    }
}
