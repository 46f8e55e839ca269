/*
 * Handles the server's JSON reply to a FUT access check for one case. If "fut" reads exactly
 * "ACTIVO", it opens Activity_pdf_fut with the case id and number; any other value shows a long
 * refusal toast. The context is taken from the adapter that owns the tapped row.
 */
package handlers

import alumno.ui.CaseItem
import alumno.ui.ConfigHolder
import alumno.ui.MultiTypeAdapter
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.android.volley.Response
import com.example.appalumno.Activity_pdf_fut
import org.json.JSONObject

/**
 * Version check before opening a FUT: when the FUT menu is active, the case opens in Activity_pdf_fut.
 */
class CaseResponse(val item: CaseItem, val adapter: MultiTypeAdapter, val holder: ConfigHolder, val kind: Int) :
    Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        val context = adapter.context as Context
        // getString throws JSONException when "fut" is absent. The match is case-sensitive, so
        // "activo" is refused.
        if (response.getString("fut") == "ACTIVO") {
            val intent = Intent(context, Activity_pdf_fut::class.java)
            intent.putExtra("Id_Expediente", item.caseId)
            intent.putExtra("Numexpediente", item.caseNumber)
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "Sin Autotización de acceder a Menu FUT!", Toast.LENGTH_LONG).show()
        }
    }
}
