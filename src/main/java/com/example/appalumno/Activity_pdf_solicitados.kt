package com.example.appalumno

import F.m_2
import F0.g_2
import W.e_2
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import databinding.ActivityPdfSolicitadosBinding
import alumno.ui.r_2
import h.i
import k2.b_2
import span.CustomTypefaceSpan
import java.io.IOException

class Activity_pdf_solicitados : i() {

    lateinit var binding: ActivityPdfSolicitadosBinding
    val items = ArrayList<FutItem>()
    val itemsd = ArrayList<FutItems2>()

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = e_2.Z(layoutInflater, 2131492909, null, false, null) as ActivityPdfSolicitadosBinding
        setContentView(binding.f)

        val typeface2: Typeface = m_2.a(this, R.font.font_01)!!
        val spannable2: Spannable = SpannableString("Mis FUT")
        spannable2.setSpan(CustomTypefaceSpan(typeface2), 0, spannable2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        n()!!.A(spannable2)
        n()!!.y(true)


        val b: Bundle = intent.extras!!
        val dni = b.getString("Numdni") ?: ""
        try {
            binding.progressBar3.visibility = View.VISIBLE
            b_2.h(this).a(
                g_2(
                    0,
                    "https://www.portal-alumno.example/sqlfut.php?DniALum=" + dni,
                    r_2(this),
                    r_2(this),
                )
            )
        } catch (e: IOException) {
             e.printStackTrace()
        }
    }
}
