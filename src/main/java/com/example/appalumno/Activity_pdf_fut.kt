package com.example.appalumno

import A3.h_2
import A3.u_2
import F.m_2
import F0.g_2
import W.e_2
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import databinding.ActivityPdfFutBinding
import h.i
import k2.b_2
import kotlin.jvm.internal.Ref
import span.CustomTypefaceSpan

class Activity_pdf_fut : i() {

    lateinit  var binding: ActivityPdfFutBinding

    var numExpediente: String = ""
    var idExpediente: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = e_2.Z(layoutInflater, 2131492908, null, false, null) as ActivityPdfFutBinding
        setContentView(binding.f)

        val b: Bundle = intent.extras!!
        idExpediente = b.getString("Id_Expediente") ?: ""
        numExpediente = b.getString("Numexpediente") ?: ""

        binding.priceText.text = getString(R.string.precio_fut, "1.50")

        val typeface: Typeface = m_2.a(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Vista Fut Nro: $numExpediente")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        n()!!.A(spannable)
        n()!!.y(true)

        val id = idExpediente
        binding.progressBar5.visibility = View.VISIBLE
        val rutaPdf = Ref.ObjectRef<String>()
        rutaPdf.element = ""

        b_2.h(this).a(
            g_2(
                0,
                "https://www.portal-alumno.example/sqlfutpdf.php?Id_Expediente=" + id,
                h_2(rutaPdf, this, 16),
                u_2(this, 17),
            )
        )
    }
}
