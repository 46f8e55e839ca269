/*
 * Shows a student's title PDF and its price. onCreate reads the ID and name from the extras, puts
 * the name in the action bar title and fills in the fixed price. It then requests the PDF path for
 * that ID, passing a mutable holder to the success handler with code 17 and sending failures to
 * PdfPathErrorListener with code 18.
 */
package com.example.appalumno

import alumno.ui.RowsAndPdfResponseHandler
import alumno.ui.PdfPathErrorListener
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import app.databinding.ActivityPdfTituloBinding
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import kotlin.jvm.internal.Ref

class Activity_pdf_titulo : AppCompatActivity() {
    var dni: String = ""
    var nombres: String = ""
    lateinit var binding: ActivityPdfTituloBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ActivityPdfTituloBinding>(layoutInflater, R.layout.activity_pdf_titulo, null, false)
        setContentView(binding.root)

        val extras: Bundle = intent.extras!!
        dni = extras.getString("Numdni") ?: ""
        // An empty name gives the title "Titulo a Nombre de: " with nothing after it.
        nombres = extras.getString("nombres") ?: ""

        // Same format string and amount as the form view.
        binding.priceText.text = getString(R.string.precio_fut, "1.50")

        // A plain string title, with no custom-font span.
        supportActionBar!!.setTitle("Titulo a Nombre de: $nombres")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.progressBar5.visibility = View.VISIBLE

        // Holder the success handler receives; it starts as an empty string rather than null.
        val rutaPdf = Ref.ObjectRef<String>()
        rutaPdf.element = ""

        Volley.newRequestQueue(this).add(
            StringRequest(
                Request.Method.GET,
                "https://www.portal-alumno.example/sqlpdftitulo.php?dnialum=" + dni,
                RowsAndPdfResponseHandler(rutaPdf, this, 17),
                PdfPathErrorListener(this, 18),
            )
        )
    }
}
