package com.example.appalumno

import F.m_2
import W.e_2
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import app.databinding.WebPageBinding
import h.i
import spans.CustomTypefaceSpan

class Activityweb : i() {
    lateinit var binding:WebPageBinding
    var url:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= e_2.Z(layoutInflater, 2131492892, null, false, null) as WebPageBinding
        setContentView(binding.f)
        val typeface = m_2.a(this, R.font.roboto_bold)
        val title = SpannableString("Bienvenidos a nuestra web")
        title.setSpan(CustomTypefaceSpan(typeface!!),0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        n()!!.A(title)
        n()!!.y(true)
        val extras = intent.extras!!
        url= extras.getString("Url").orEmpty()

        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.supportZoom()
        binding.webView.loadUrl(url)

    }
}
