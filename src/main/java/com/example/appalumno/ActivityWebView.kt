/*
 * Shows a web page inside the app. It reads the Url extra, enables JavaScript, installs
 * WebViewPageClient, loads the page and then hides the progress bar.
 */
package com.example.appalumno

import alumno.ui.WebViewPageClient
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.WebLoadingBinding

// Pagina web dentro de la app (la Url llega como extra)
class ActivityWebView : AppCompatActivity() {
    lateinit var binding: WebLoadingBinding
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // A missing bundle or extra becomes an empty string.
        val url = this.intent.extras?.getString("Url").orEmpty()
        binding.webView.settings.javaScriptEnabled = true
        // Set before loadUrl, so the client already handles the first load.
        binding.webView.webViewClient = WebViewPageClient(this)
        binding.webView.loadUrl(url)
        binding.progressBar.visibility = View.GONE
    }
}
