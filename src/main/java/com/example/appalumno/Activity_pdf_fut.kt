/*
 * Shows the PDF of a requested form together with its price. onCreate reads the record id and
 * number from the extras, puts the number in the action bar title and fills in the price. It then
 * requests the PDF path for the record id. The success handler gets a mutable string holder along
 * with the activity, while failures go to PdfPathErrorListener with code 17.
 */
package com.example.appalumno

import alumno.ui.RowsAndPdfResponseHandler
import alumno.ui.PdfPathErrorListener
import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import app.databinding.ActivityPdfFutBinding
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import kotlin.jvm.internal.Ref
import span.CustomTypefaceSpan

class Activity_pdf_fut : AppCompatActivity() {

    lateinit  var binding: ActivityPdfFutBinding

    /**
     * Used only in the title, for example "Vista Fut Nro: 25".
     */
    var numExpediente: String = ""
    /**
     * Sent as the Id_Expediente query parameter; empty when the extra is missing.
     */
    var idExpediente: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ActivityPdfFutBinding>(layoutInflater, R.layout.activity_pdf_fut, null, false)
        setContentView(binding.root)

        val extras: Bundle = intent.extras!!
        idExpediente = extras.getString("Id_Expediente") ?: ""
        numExpediente = extras.getString("Numexpediente") ?: ""

        // The fixed amount "1.50" is substituted into the precio_fut format string.
        binding.priceText.text = getString(R.string.precio_fut, "1.50")

        val typeface: Typeface = ResourcesCompat.getFont(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Vista Fut Nro: $numExpediente")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(spannable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Shown before the request is queued; this class never hides it.
        binding.progressBar5.visibility = View.VISIBLE
        // The ObjectRef gives the handler a holder it can write the path into; it starts as an
        // empty string rather than null.
        val rutaPdf = Ref.ObjectRef<String>()
        rutaPdf.element = ""

        Volley.newRequestQueue(this).add(
            StringRequest(
                Request.Method.GET,
                "https://www.portal-alumno.example/sqlfutpdf.php?Id_Expediente=" + idExpediente,
                RowsAndPdfResponseHandler(rutaPdf, this, 16),
                PdfPathErrorListener(this, 17),
            )
        )
    }
}
