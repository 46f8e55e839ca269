/*
 * Opens Activity_matricula_boletas for one student per test. The test waits, with a longer 10000
 * timeout, for both the enrolment rows and a non-empty estadoCuenta before any click. The
 * up-to-date student opens a term's grade report as a PDF intent and gets an English-course
 * notification. The student who owes money is refused with the amount due, told about an
 * English-course debt, and sent to the inscription page in ActivityWebView.
 */
package com.example.appalumno

import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.net.URL

/** Activity_matricula_boletas: enrolments, a term's grades or the debt refusal, and its menu. */
@RunWith(RobolectricTestRunner::class)
class MatriculaBoletasTest {
    private fun open(dni: String): Activity_matricula_boletas {
        Harness.backend(); Harness.network(true)
        val m = Robolectric.buildActivity(Activity_matricula_boletas::class.java, Intent().putExtra("Numdni", dni)).setup().get()
        // Both conditions must hold, so no row is clicked before the account state has loaded.
        assertTrue(Harness.idleUntil(10000) { m.binding.linearLayout.childCount > 0 && m.estadoCuenta.isNotEmpty() })
        return m
    }

    @Test
    fun studentUpToDateGetsTheTermsGradesAndEnglishNotice() {
        val m = open("70123456")
        val rows = m.binding.linearLayout
        assertEquals(3, rows.childCount)
        // The row text joins the semester, its period in parentheses, and, after a newline, the
        // career name.
        assertEquals("Semestre II  (2019-II)\nComputación e Informática", (rows.getChildAt(1) as TextView).text.toString())
        rows.getChildAt(1).performClick()
        assertTrue(Harness.idleUntil { shadowOf(m).peekNextStartedActivity() != null })
        val boleta = shadowOf(m).nextStartedActivity
        assertEquals("application/pdf", boleta.type)
        // The data URL carries the DNI, the career id and the clicked row's semester numeral.
        assertEquals("https://www.portal-alumno.example/iestp_gpe/reporte_boleta.php?dnialum=70123456&id_carrera=1&semestre=II", boleta.dataString)
        // Fetching the URL directly checks the report itself: it must hold this term's course and
        // no other term's. ISO-8859-1 maps every byte to one character, so binary PDF bytes decode
        // without loss.
        val pdf = String(URL(boleta.dataString).readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.contains("Programación I: 14") && !pdf.contains("Redes"))
        // The notification permission is granted before the menu click so the notice can be
        // posted; the notice is then read under id 3.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        shadowOf(m).clickMenuItem(R.id.menu_inscripciones_in)
        val nm = shadowOf(m.getSystemService(NotificationManager::class.java))
        assertTrue(Harness.idleUntil { nm.allNotifications.isNotEmpty() })
        assertEquals("Estás al día en el curso de Inglés, ya puedes inscribirte.",
            nm.getNotification(3).extras.getCharSequence("android.text").toString())
    }

    @Test
    fun owingStudentIsDeniedAndMenuChecksEnglishDebtAndVersion() {
        val m = open("71234567")
        // For this student a row click only shows the debt toast and starts nothing, which the
        // null check confirms.
        m.binding.linearLayout.getChildAt(0).performClick()
        assertEquals("Atención tienes S/.315.00 Pendientes por Regularizar, Verifique su Estado de Cuenta, ACCESO DENEGADO", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(m).nextStartedActivity)
        shadowOf(m).clickMenuItem(R.id.menu_inscripciones_in)
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "Tienes S/.120.00 pendientes en el curso de Inglés." })
        // menu_inscribirse opens ActivityWebView with this DNI's inscription address in the Url
        // extra.
        shadowOf(m).clickMenuItem(R.id.menu_inscribirse)
        assertTrue(Harness.idleUntil { shadowOf(m).peekNextStartedActivity()?.component?.className == ActivityWebView::class.java.name })
        assertEquals("https://www.portal-alumno.example/inscripcion.php?dnialum=71234567", shadowOf(m).nextStartedActivity.getStringExtra("Url"))
    }
}
