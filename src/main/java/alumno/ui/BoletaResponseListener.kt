/*
 * Reads dni, career id and semester from a JSON array reply and builds a report URL from them. It
 * then asks the system to open that URL as a PDF with an ACTION_VIEW intent. If no app can handle
 * the PDF type, a toast is shown.
 */
package alumno.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.android.volley.Response
import com.example.appalumno.Activity_matricula_boletas
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reply of consultamatriculaid.php: dni, career and semester of the chosen enrolment, then its
 * grade report (boleta de notas) opens in the PDF viewer.
 */
class BoletaResponseListener(val activity: Activity_matricula_boletas) : Response.Listener<String> {
    override fun onResponse(response: String) {
        var dni = ""
        var idCarrera = ""
        var semestre = ""
        val jsonArray = JSONArray(response)
        // Each element overwrites all three values, so only the last element counts. An empty
        // array leaves them empty, and the URL then carries empty parameters.
        for (i in 0 until jsonArray.length()) {
            val item = JSONObject(jsonArray.getString(i))
            dni = item.get("dnialum").toString()
            idCarrera = item.get("id_carrera").toString()
            semestre = item.get("semestre").toString()
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            Uri.parse("https://www.portal-alumno.example/iestp_gpe/reporte_boleta.php?dnialum=$dni&id_carrera=$idCarrera&semestre=$semestre"),
            "application/pdf"
        )
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        // startActivity throws ActivityNotFoundException when no installed app handles
        // application/pdf, which the catch turns into a toast.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "No hay visor de PDF instalado", Toast.LENGTH_SHORT).show()
        }
    }
}
