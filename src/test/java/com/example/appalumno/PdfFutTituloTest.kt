/*
 * Tests the PDF screens, with the backend and network set up in @Before. Activity_pdf_solicitados
 * lists a student's FUT requests, and a row click starts Activity_pdf_fut with that request's id,
 * which then shows the price, the title and the PDF bytes. Activity_pdf_titulo loads the title PDF
 * for a student who has one, and shows a toast and no document for one who does not. pdfText turns
 * PDF bytes into a string for substring checks.
 */
package com.example.appalumno

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The FUT list, one FUT's PDF, and the title's PDF. */
@RunWith(RobolectricTestRunner::class)
class PdfFutTituloTest {
    @Before fun setUp() { Harness.backend(); Harness.network(true) }

    /**
     * ISO-8859-1 maps each byte to one character, so text in the PDF stream can be searched
     * without decoding errors. Null bytes become an empty string, so contains() just returns
     * false.
     */
    private fun pdfText(bytes: ByteArray?) = String(bytes ?: ByteArray(0), Charsets.ISO_8859_1)

    @Test
    fun futListOpensTheFutPdf() {
        // As the profile menu's FUT item does.
        val list = Robolectric.buildActivity(Activity_pdf_solicitados::class.java,
            Intent().putExtra("Numdni", "70123456")).setup().get()
        // Waits for the adapter to report 2 requests; the progress bar must be hidden by then.
        assertTrue(Harness.idleUntil { list.binding.recyclerView.adapter?.itemCount == 2 })
        assertEquals(View.GONE, list.binding.progressBar3.visibility)
        // texts.toString() is the assertion message, so a failure prints what the row actually
        // showed.
        val texts = Harness.texts(Harness.row(list.binding.recyclerView, 0))
        assertTrue(texts.toString(), texts.containsAll(listOf("EXP-2021-0031", "2021-07-01", "Solicito trámite de titulación")))
        // Row 1 is the second request; the next assertions expect its id extra to be 12.
        Harness.row(list.binding.recyclerView, 1).performClick()
        assertTrue(Harness.idleUntil { shadowOf(list).peekNextStartedActivity() != null })
        val next = shadowOf(list).nextStartedActivity
        assertEquals(Activity_pdf_fut::class.java.name, next.component!!.className)
        assertEquals("12", next.getStringExtra("Id_Expediente"))

        val fut = Robolectric.buildActivity(Activity_pdf_fut::class.java, next).setup().get()
        // documentBytes becomes non-null once the PDF has been handed to the view.
        assertTrue(Harness.idleUntil { fut.binding.pdfView.documentBytes != null })
        assertEquals("Precio: S/ 1.50", fut.binding.priceText.text.toString())
        assertEquals("Vista Fut Nro: EXP-2021-0045", fut.supportActionBar!!.title.toString())
        assertTrue(pdfText(fut.binding.pdfView.documentBytes).contains("Solicito constancia de egresado"))
        assertEquals(View.GONE, fut.binding.progressBar5.visibility)
    }

    @Test
    fun titlePdfShownForTitledOnly() {
        // As the profile popup's "titulo" item does.
        val t = Robolectric.buildActivity(Activity_pdf_titulo::class.java,
            Intent().putExtra("Numdni", "70123456").putExtra("nombres", "Rosa Elena QUISPE MAMANI")).setup().get()
        // The title is built from the nombres extra as soon as the screen opens, before anything
        // loads.
        assertEquals("Titulo a Nombre de: Rosa Elena QUISPE MAMANI", t.supportActionBar!!.title.toString())
        assertTrue(Harness.idleUntil { t.binding.pdfView.documentBytes != null })
        assertTrue(pdfText(t.binding.pdfView.documentBytes).contains("Otorgado a Rosa Elena QUISPE MAMANI"))
        // A student without a title gets no PDF path: the screen says so.
        val n = Robolectric.buildActivity(Activity_pdf_titulo::class.java,
            Intent().putExtra("Numdni", "71234567").putExtra("nombres", "Luis Alberto")).setup().get()
        // For a student without a title no bytes ever arrive, so the test waits for the progress
        // bar to hide instead.
        assertTrue(Harness.idleUntil { n.binding.progressBar5.visibility == View.GONE })
        assertEquals("Documento no disponible", ShadowToast.getTextOfLatestToast())
        assertEquals(null, n.binding.pdfView.documentBytes)
    }
}
