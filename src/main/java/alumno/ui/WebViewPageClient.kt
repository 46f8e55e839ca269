/*
 * After the default WebViewClient handling runs, stores the WebView into ActivityWebView.webView
 * each time a page finishes loading.
 */
package alumno.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.appalumno.ActivityWebView

/**
 * Simple WebViewClient that keeps a reference to the loaded view.
 * The [activity] provides the target where the view is stored.
 */
class WebViewPageClient(val activity: ActivityWebView) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        activity.webView = view
    }
}
