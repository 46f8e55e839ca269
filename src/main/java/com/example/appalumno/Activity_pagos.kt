package com.example.appalumno

import alumno.ui.RowsAndPdfResponseHandler
import alumno.ui.PaymentItem
import alumno.ui.RecibosResponseListener
import androidx.core.content.res.ResourcesCompat
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityPagosBinding
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import kotlin.jvm.internal.Ref
import span.CustomTypefaceSpan

class Activity_pagos : AppCompatActivity() {


    val recibos = ArrayList<PaymentItem>()
    val recibos2 = ArrayList<Any>()

    var dni = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate: ActivityPagosBinding =
            DataBindingUtil.inflate<ActivityPagosBinding>(layoutInflater, 2131492906, null, false)
        setContentView(inflate.root)

        val typeface: Typeface = ResourcesCompat.getFont(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Recibos")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(spannable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val b: Bundle = intent.extras!!
        dni = b.getString("Numdni") ?: ""

        val recyclerView = Ref.ObjectRef<RecyclerView>()
        recyclerView.element = inflate.recyclerViewPagos
        val queue = Volley.newRequestQueue(this)
        inflate.progressBar2.visibility = View.VISIBLE
        queue.add(
            StringRequest(
                0,
                "https://www.portal-alumno.example/consultardni.php?dni=" + dni,
                RecibosResponseListener(this, recyclerView, inflate, 7),
                RowsAndPdfResponseHandler(this, inflate, 14),
            )
        )
    }
}
