package com.example.appalumno

import A3.h_2
import F.m_2
import F0.g_2
import W.e_2
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityPagosBinding
import h.i
import k2.b_2
import kotlin.jvm.internal.Ref
import span.CustomTypefaceSpan

class Activity_pagos : i() {


    val recibos = ArrayList<Recibo>()
    val recibos2 = ArrayList<Recibo>()

    var dni = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate: ActivityPagosBinding =
            e_2.Z(layoutInflater, 2131492906, null, false, null) as ActivityPagosBinding
        setContentView(inflate.f)

        val typeface: Typeface = m_2.a(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Recibos")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        n()!!.A(spannable)
        n()!!.y(true)

        val b: Bundle = intent.extras!!
        dni = b.getString("Numdni") ?: ""

        val recyclerView = Ref.ObjectRef<RecyclerView>()
        recyclerView.element = inflate.recyclerViewPagos
        val queue = b_2.h(this)
        inflate.progressBar2.visibility = View.VISIBLE
        queue.a(
            g_2(
                0,
                "https://www.portal-alumno.example/consultardni.php?dni=" + dni,
                A1.b_2(this, recyclerView, inflate, 7),
                h_2(this, inflate, 14),
            )
        )
    }
}
