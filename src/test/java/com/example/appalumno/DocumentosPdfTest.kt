/*
 * Robolectric tests of the requested-documents list and the document viewer, run against
 * stubs.SchoolServer through Harness. The first test follows a list row into Activity_pdf and
 * checks the loaded bytes. It then drives the Compartir menu through the create-document request
 * to a written file, and finally through a result with no data. The second test checks that a
 * refused student gets an ACCESO DENEGADO toast and no bytes, and that tapping their SIN DATOS row
 * starts nothing. PdfDocumentShadow stands in for the native PdfDocument calls so that finished
 * pages can be counted and written.
 */
package com.example.appalumno

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The requested documents, and a document's view with its "Compartir" to PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DocumentosPdfTest.PdfDocumentShadow::class])
class DocumentosPdfTest {
    /**
     * Each test starts with the server running and Wi-Fi reported.
     */
    @Before fun setUp() { Harness.backend(); Harness.network(true) }

    private fun docs(dni: String): Avtivity_Doc_Solicitados {
        // As the profile menu's "documentos" item does.
        val a = Robolectric.buildActivity(Avtivity_Doc_Solicitados::class.java, Intent().putExtra("Numdni", dni)).setup().get()
        // Waits up to five seconds for the reply to fill the list.
        assertTrue(Harness.idleUntil { a.requestedDocs.isNotEmpty() })
        return a
    }

    @Test
    fun requestedDocumentOpensItsPdfAndSharesIt() {
        val list = docs("70123456")
        assertEquals(2, list.requestedDocs.size)
        // Taps the second row; Harness.row lays out the list first so the row has a holder.
        Harness.row(list.findViewById(R.id.recyclerView), 1).performClick()
        // Reading nextStartedActivity consumes the recorded intent.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(Activity_pdf::class.java.name, next.component!!.className)

        val pdf = Robolectric.buildActivity(Activity_pdf::class.java, next).setup().get()
        assertTrue(Harness.idleUntil { pdf.binding.pdfContent.documentBytes != null })
        // ISO_8859_1 maps each byte to one char, so the title can be searched for in the raw PDF
        // bytes.
        assertTrue(String(pdf.binding.pdfContent.documentBytes!!, Charsets.ISO_8859_1).contains("Certificado de Estudios"))
        // "Compartir": the screen drawn into a PDF, a place asked for, written there.
        shadowOf(pdf).clearNextStartedActivities()
        pdf.onOptionsItemSelected(RoboMenuItem(R.id.Menu_Compartir))
        val ask = shadowOf(pdf).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, ask.intent.action)
        val out = File.createTempFile("doc", ".pdf")
        // Answering with a file URI makes the viewer write its PDF into that file.
        shadowOf(pdf).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        assertEquals("Pdf Guardado Correctamente", ShadowToast.getTextOfLatestToast())
        // The shadow writes only a header with the page count, so one finished page gives
        // "%PDF-1.4 pages=1".
        assertEquals("%PDF-1.4 pages=1", out.readText())
        // The same request answered with no data Intent exercises the null-URI branch.
        shadowOf(pdf).receiveResult(ask.intent, Activity.RESULT_OK, null)
        assertEquals("URL Null", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun owingStudentIsRefusedAndEmptyListSaysSo() {
        // Opens the viewer directly with a DNI and a document id, without going through the list.
        val pdf = Robolectric.buildActivity(Activity_pdf::class.java,
            Intent().putExtra("Dni", "71234567").putExtra("Id_Doc", "1")).setup().get()
        // The hidden spinner shows that the reply has been handled.
        assertTrue(Harness.idleUntil { pdf.binding.progressBar5.visibility == View.GONE })
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("ACCESO DENEGADO"))
        assertEquals(null, pdf.binding.pdfContent.documentBytes)

        val list = docs("71234567")
        Harness.row(list.findViewById(R.id.recyclerView), 0).performClick()
        assertEquals("No existe información para mostrar..", ShadowToast.getTextOfLatestToast())
        // Nothing was started, since the SIN DATOS row only shows a toast.
        assertEquals(null, shadowOf(list).nextStartedActivity)
    }

    /** Robolectric has no PdfDocument: this one keeps pages and writes a PDF header per page. */
    @Implements(android.graphics.pdf.PdfDocument::class)
    class PdfDocumentShadow {
        /**
         * A shadow exists per PdfDocument instance, so each document counts its pages from zero.
         */
        private var pages = 0
        @Implementation protected fun nativeCreateDocument(): Long = 1
        @Implementation protected fun nativeFinishPage(doc: Long) { pages++ }
        /**
         * The chunk buffer is ignored; only the header with the count is written.
         */
        @Implementation protected fun nativeWriteTo(doc: Long, out: java.io.OutputStream, chunk: ByteArray) = out.write("%PDF-1.4 pages=$pages".toByteArray())
        @Implementation protected fun nativeClose(doc: Long) {}
        companion object {
            @JvmStatic @Implementation protected fun nativeStartPage(doc: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long = 1
        }
    }
}
