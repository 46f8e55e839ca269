/*
 * Lists a student's payment receipts. onCreate reads the student ID from the "Numdni" extra, shows
 * progressBar2 and requests that student's records. A successful response goes to
 * RecibosResponseListener together with the recycler view and the binding. A failure goes to
 * RowsAndPdfResponseHandler with code 14.
 */
package com.example.appalumno

import alumno.ui.RowsAndPdfResponseHandler
import alumno.ui.PaymentItem
import alumno.ui.RecibosResponseListener
import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import app.databinding.ActivityPagosBinding
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan

class Activity_pagos : AppCompatActivity() {


    val recibos = ArrayList<PaymentItem>()
    val displayedRecibos = ArrayList<Any>()

    var dni = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is a local variable here, so it reaches the handlers only through their
        // constructor arguments.
        val binding: ActivityPagosBinding =
            DataBindingUtil.inflate<ActivityPagosBinding>(layoutInflater, R.layout.activity_pagos, null, false)
        setContentView(binding.root)

        val typeface: Typeface = ResourcesCompat.getFont(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Recibos")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(spannable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val extras: Bundle = intent.extras!!
        // A missing extra gives an empty ID, which is sent to the server unchanged.
        dni = extras.getString("Numdni") ?: ""
        val queue = Volley.newRequestQueue(this)
        // Shown before the request is queued; this class never hides it.
        binding.progressBar2.visibility = View.VISIBLE
        // Volley delivers the response or the error on the main thread, so both handlers can touch
        // views directly.
        queue.add(
            StringRequest(
                Request.Method.GET,
                "https://www.portal-alumno.example/consultardni.php?dni=" + dni,
                RecibosResponseListener(this, binding.recyclerViewPagos, binding, 7),
                RowsAndPdfResponseHandler(this, binding, 14),
            )
        )
    }
}
