/*
 * Reads the account status from a JSON array reply. If the student owes, access is refused with a
 * toast showing the owed amount. Otherwise the PDF for activity.idDoc and the Dni extra is loaded
 * into pdfContent through loadPdf. Request errors hide the progress bar and show a connection
 * toast.
 */
package alumno.ui

import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_pdf
import org.json.JSONArray
import org.json.JSONObject

/**
 * kind 0: account total (consultareecctotal.php); a student who owes is refused, anyone else sees
 * the requested document (Id_Doc) in pdfContent. kind 1: its error.
 */
class DocumentAccessListener(val activity: Activity_pdf, val kind: Int) : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        var saldo = ""
        var deuda = ""
        val jsonArray = JSONArray(response)
        // The last element wins. With an empty array saldo stays empty, which is not "DEBE", so
        // the document still loads.
        for (i in 0 until jsonArray.length()) {
            val item = JSONObject(jsonArray.getString(i))
            saldo = item.getString("SALDO")
            deuda = item.getString("Deuda")
        }
        // Only the exact text DEBE denies access, and deuda is shown in the toast exactly as
        // received.
        if (saldo == "DEBE") {
            activity.binding.progressBar5.visibility = View.GONE
            Toast.makeText(
                activity,
                "Atención tienes S/.$deuda Pendientes por Regularizar, Verifique su Estado de Cuenta, ACCESO DENEGADO",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // A missing extras bundle or Dni key falls back to an empty dni in the URL.
            val dni = activity.intent.extras?.getString("Dni") ?: ""
            val url = "https://www.portal-alumno.example/iestp_gpe/reporte_documento.php?Id_Doc=${activity.idDoc}&dnialum=$dni"
            loadPdf(activity, url, activity.binding.pdfContent, activity.binding.progressBar5)
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        activity.binding.progressBar5.visibility = View.GONE
        Toast.makeText(activity, "VERIFIQUE SU CONEXION A INTERNET!", Toast.LENGTH_LONG).show()
    }
}
