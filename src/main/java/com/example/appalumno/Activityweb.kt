/*
 * Shows a web page inside the app. The page address comes from the Url extra of the launching
 * intent and is loaded into the layout's WebView with built-in zoom controls turned on, under a
 * bold action bar title.
 */
package com.example.appalumno

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import app.databinding.WebPageBinding
import androidx.appcompat.app.AppCompatActivity
import span.CustomTypefaceSpan

class Activityweb : AppCompatActivity() {
    lateinit var binding:WebPageBinding
    var url:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.inflate<WebPageBinding>(layoutInflater, R.layout.activity_activityweb, null, false)
        setContentView(binding.root)
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)
        val title = SpannableString("Bienvenidos a nuestra web")
        title.setSpan(CustomTypefaceSpan(typeface!!),0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Extras must be present, because the non-null assertion throws if the activity is started
        // without any.
        val extras = intent.extras!!
        url= extras.getString("Url").orEmpty()

        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.supportZoom()
        binding.webView.loadUrl(url)

    }
}
