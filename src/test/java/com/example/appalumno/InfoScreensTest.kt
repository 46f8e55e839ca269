/*
 * Checks two screens that only display content, with native graphics on: the title and texts of
 * Activity_Nosotros, and how ActivityWebView loads its Url extra and when it exposes its view.
 */
package com.example.appalumno

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Screens that only show: "Nosotros" (profile menu) and the in-app web page (ActivityWebView). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nosotrosShowsItsTextsUnderTheTitle() {
        val intent = Intent(app, Activity_Nosotros::class.java).putExtra("Numdni", "70123456").putExtra("Alumno", "QUISPE MAMANI Rosa Elena")
        val a = Robolectric.buildActivity(Activity_Nosotros::class.java, intent).setup().get()
        // Harness.show returns the texts on screen, and the test only requires both headings to be
        // among them, so other texts may appear too.
        val texts = Harness.show(a, "activity_nosotros")
        assertEquals("Nosotros", a.supportActionBar!!.title.toString())
        assertTrue(texts.containsAll(listOf("Nosotros", "Misión")))
    }

    @Test
    fun webViewLoadsItsAddressAndKeepsTheViewOnceFinished() {
        val url = "https://www.portal-alumno.example/inscripcion.php?dnialum=70123456"
        val a = Robolectric.buildActivity(ActivityWebView::class.java, Intent(app, ActivityWebView::class.java).putExtra("Url", url)).setup().get()
        val web = a.binding.webView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // No page has finished yet, so the field is still null. The test then calls the client's
        // onPageFinished by hand, because nothing loads under Robolectric.
        assertNull(a.webView)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertSame(web, a.webView)
    }
}
