/*
 * One listener class serves several screens: kind picks the reply handling, and the constructor
 * used fixes what owner and payload hold. Kind 13 adds a tappable text row per enrolment to the
 * given layout. Kinds 16 and 17 store the first element's rutapdf in the shared ref and pass it to
 * loadPdf, which downloads the file on a background thread and shows it in the PDFView.
 * onErrorResponse always treats owner as Activity_pagos and payload as its binding.
 */
package alumno.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.databinding.ActivityPagosBinding
import com.android.volley.Response
import com.android.volley.VolleyError
import com.example.appalumno.Activity_matricula_boletas
import com.example.appalumno.Activity_pagos
import com.example.appalumno.Activity_pdf_fut
import com.example.appalumno.Activity_pdf_titulo
import com.github.barteksc.pdfviewer.PDFView
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URL

/**
 * kind 13: enrolments (consultamatricula.php) as rows of Activity_matricula_boletas.
 * kind 14: error of the receipts list in Activity_pagos.
 * kind 16, 17: path of the FUT / title PDF (sqlfutpdf.php, sqlpdftitulo.php), kept in the ref and shown.
 */
class RowsAndPdfResponseHandler private constructor(val owner: Any, val payload: Any, val kind: Int) :
    Response.Listener<String>, Response.ErrorListener {

    /**
     * Each public constructor maps its arguments onto owner and payload. The kind passed must
     * match the branch that casts to those same types.
     */
    constructor(activity: Activity_matricula_boletas, rows: LinearLayout, kind: Int) : this(activity as Any, rows, kind)
    constructor(activity: Activity_pagos, binding: ActivityPagosBinding, kind: Int) : this(activity as Any, binding, kind)
    constructor(rutaPdf: Ref.ObjectRef<String>, activity: Activity_pdf_fut, kind: Int) : this(activity as Any, rutaPdf, kind)
    constructor(rutaPdf: Ref.ObjectRef<String>, activity: Activity_pdf_titulo, kind: Int) : this(activity as Any, rutaPdf, kind)

    override fun onResponse(response: String) {
        // The reply is parsed before the switch, so a body that is not a JSON array throws for
        // every kind.
        val jsonArray = JSONArray(response)
        when (kind) {
            13 -> {
                val activity = owner as Activity_matricula_boletas
                val rows = payload as LinearLayout
                for (i in 0 until jsonArray.length()) {
                    val item = JSONObject(jsonArray.getString(i))
                    // id_matricula must parse as an Int, or toInt throws and the remaining rows
                    // are not added.
                    val row = TextView(activity)
                    // The row's id is the enrolment id that clicTablaBuscar asks for.
                    row.id = item.get("id_matricula").toString().toInt()
                    // For example, semestre 2, periodo A and carrera X give "Semestre 2  (A)" with
                    // "X" on the next line.
                    row.text = "Semestre " + item.get("semestre") + "  (" + item.get("periodo") + ")\n" + item.get("carrera")
                    row.setPadding(24, 24, 24, 24)
                    row.setOnClickListener { activity.clicTablaBuscar(it) }
                    rows.addView(row)
                }
                // The bar hides only after every row is added. An empty array just hides it.
                activity.binding.progressBar.visibility = View.GONE
            }
            16 -> {
                val activity = owner as Activity_pdf_fut
                @Suppress("UNCHECKED_CAST")
                val rutaPdf = payload as Ref.ObjectRef<String>
                // Only the first element's rutapdf is kept. With an empty array the ref keeps its
                // previous value, and if that is empty, loadPdf reports the document as
                // unavailable.
                if (jsonArray.length() > 0) rutaPdf.element = JSONObject(jsonArray.getString(0)).get("rutapdf").toString()
                loadPdf(activity, rutaPdf.element, activity.binding.pdfView, activity.binding.progressBar5)
            }
            else -> {
                val activity = owner as Activity_pdf_titulo
                @Suppress("UNCHECKED_CAST")
                val rutaPdf = payload as Ref.ObjectRef<String>
                if (jsonArray.length() > 0) rutaPdf.element = JSONObject(jsonArray.getString(0)).get("rutapdf").toString()
                loadPdf(activity, rutaPdf.element, activity.binding.pdfView, activity.binding.progressBar5)
            }
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        // The Activity_pagos constructor is the only one whose owner and payload suit these casts.
        val activity = owner as Activity_pagos
        (payload as ActivityPagosBinding).progressBar2.visibility = View.GONE
        Toast.makeText(activity, "Error al cargar recibos", Toast.LENGTH_LONG).show()
    }
}

/**
 * Downloads the PDF at url off the main thread and shows it in pdfView; an empty url means there is
 * no document.
 */
fun loadPdf(activity: Activity, url: String, pdfView: PDFView, progressBar: ProgressBar) {
    // An empty url ends here with a toast, and no thread is started.
    if (url.isEmpty()) {
        progressBar.visibility = View.GONE
        Toast.makeText(activity, "Documento no disponible", Toast.LENGTH_LONG).show()
        return
    }
    // The blocking download runs on a plain thread because network reads are not allowed on the
    // main thread. The view updates are posted back with runOnUiThread.
    Thread {
        try {
            // readBytes reads the whole file into memory before it is displayed.
            val bytes = URL(url).readBytes()
            activity.runOnUiThread {
                pdfView.fromBytes(bytes).load()
                progressBar.visibility = View.GONE
            }
        } catch (e: IOException) {
            // A malformed url raises MalformedURLException, which is an IOException, so it also
            // ends here.
            activity.runOnUiThread {
                progressBar.visibility = View.GONE
                Toast.makeText(activity, "Error al cargar PDF", Toast.LENGTH_LONG).show()
            }
        }
    }.start()
}
