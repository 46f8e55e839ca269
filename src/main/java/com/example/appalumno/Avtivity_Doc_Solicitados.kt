package com.example.appalumno

import F.m_2
import F0.g_2
import W.e_2
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import callbacks.BindingErrorListener
import app.databinding.ListLoadingBinding
import documents.DocumentsResponseListener
import h.i
import k2.b_2
import spans.CustomTypefaceSpan
import java.io.IOException

class Avtivity_Doc_Solicitados : i() {
    val documents = ArrayList<Any>()
    val requestedDocs = ArrayList<Any>()
    var dni: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding=e_2.Z(layoutInflater, 2131492893, null, false, null) as ListLoadingBinding
        setContentView(binding.f)
        val typeface = m_2.a(this, R.font.roboto_bold)
        val title = SpannableString("Constancias y Certificados")
        title.setSpan(CustomTypefaceSpan(typeface!!),0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        n()!!.A(title)
        n()!!.y(true)
        val extras = intent.extras!!
        // Shared holder for the list, handed to the response listener
        val recyclerView = kotlin.jvm.internal.m_2()
        recyclerView.a=binding.recyclerViewEECC
        dni = extras.getString("Numdni").orEmpty()

        try {

          binding.progressBar4.visibility= View.VISIBLE
            val queue=b_2.h(this)
            val url="https://www.school-portal.example/consultardocsolicitados.php?DniALum=$dni"
            val stringRequest = g_2(0, url,
                DocumentsResponseListener(this,recyclerView,binding,8),
                BindingErrorListener(binding,19))
            queue.a(stringRequest)

        }catch (e: IOException){
            e.printStackTrace()
        }



    }
}
