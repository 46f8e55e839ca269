/*
 * Hides progressBar5 and shows a toast when a PDF path request fails, on either the FUT screen or
 * the title screen. The private constructor stores the activity untyped. The two public
 * constructors only accept those two screen types, which limits what the casts below can meet.
 */
package alumno.ui

import android.view.View
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_pdf_fut
import com.example.appalumno.Activity_pdf_titulo

/**
 * Error of the PDF path request: kind 17 in Activity_pdf_fut, kind 18 in Activity_pdf_titulo.
 */
class PdfPathErrorListener private constructor(val activity: Any, val kind: Int) : Response.ErrorListener {

    constructor(activity: Activity_pdf_fut, kind: Int) : this(activity as Any, kind)
    constructor(activity: Activity_pdf_titulo, kind: Int) : this(activity as Any, kind)

    override fun onErrorResponse(error: VolleyError) {
        // Only kind 17 is treated as the FUT screen. Any other kind casts to Activity_pdf_titulo,
        // so the kind must match the constructor used, or the cast throws.
        if (kind == 17) {
            val futActivity = activity as Activity_pdf_fut
            futActivity.binding.progressBar5.visibility = View.GONE
            Toast.makeText(futActivity, "Error al cargar FUT", Toast.LENGTH_LONG).show()
        } else {
            val tituloActivity = activity as Activity_pdf_titulo
            tituloActivity.binding.progressBar5.visibility = View.GONE
            Toast.makeText(tituloActivity, "Error al cargar Titulo", Toast.LENGTH_LONG).show()
        }
    }
}
