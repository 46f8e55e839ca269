/*
 * When the title-procedure request fails, shows a long toast and hides that activity's progress
 * bar so the screen does not stay in a loading state. The request is not retried.
 */
package app.dispatch

import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.activity_tramite_titulacion

/**
 * Error of the title procedure report (kind 20): toast and hide the progress bar.
 */
class TramiteErrorListener(
    val activity: activity_tramite_titulacion,
    val kind: Int
) : Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
        Toast.makeText(activity, "Error al cargar el trámite, verifique su conexión a internet", Toast.LENGTH_LONG).show()
        activity.binding.progressBar.visibility = View.GONE
    }
}
