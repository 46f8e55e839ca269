/*
 * Robolectric tests that open Activity_Perfil the ways it is started: from RegistroActivity with
 * "sms1" and a DNI string, from the student list with "sms" and a StudentInfo parcelable, and with
 * an unrecognised "sms" value. Each test prepares the backend and network, then opens the screen
 * through open(), which waits for the load to finish before any field is read. Later steps click
 * the photo, the title popup and the options menu, and check the intents and toasts they produce.
 */
package com.example.appalumno

import alumno.ui.StudentInfo
import android.content.Intent
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** Activity_Perfil: its two callers, data, photo, title popup, options menu. */
@RunWith(RobolectricTestRunner::class)
class PerfilTest {
    // Builds, starts and returns the profile after waiting up to 10000 for a non-empty name and a
    // hidden progress bar. idleUntil reports whether that happened, so a load that never ends
    // fails here and not in a later assertion.
    private fun open(i: Intent) = Robolectric.buildActivity(Activity_Perfil::class.java, i).setup().get().also { p ->
        assertTrue(Harness.idleUntil(10000) { p.binding.namesText.text.isNotEmpty() && p.binding.idLoadingPB.visibility == View.GONE })
    }

    @Test
    fun aulaVirtualOpensTheOwnProfileWithoutTitleMenu() {
        Harness.backend(); Harness.network(true)
        val reg = Robolectric.buildActivity(RegistroActivity::class.java, Intent().putExtra("dni", "71234567").putExtra("fechanac", "2000-11-02")).setup().get()
        // The menu's titulado field fills only after its own lookup, and the aula virtual button
        // passes it on, so the click must wait for it.
        assertTrue(Harness.idleUntil { reg.titulado.isNotEmpty() })
        reg.binding.btnaulavirtual.performClick()
        // The intent RegistroActivity started is handed to open() unchanged, so the profile sees
        // exactly the extras the menu puts.
        val b = open(shadowOf(reg).nextStartedActivity).binding
        assertEquals(listOf("71234567", "Luis Alberto", "HUAMAN TORRES", "2000-11-02", "luis.huaman@correo.example", "912 345 678", "Jr. Lima 456, Juliaca"),
            listOf(b.dniText, b.namesText, b.lastNamesText, b.birthDateText, b.emailText, b.phoneText, b.addressText).map { it.text.toString() })
        // For this student both the title popup button and the star stay hidden.
        assertEquals(View.GONE to View.GONE, b.menuTitulo.visibility to b.menuestrella.visibility)
    }

    @Test
    fun titledStudentFromTheListShowsPhotoAndOpensTheTitle() {
        Harness.backend(); Harness.network(true)
        // The list sends the student as a StudentInfo parcelable under "dni" with mode "sms". Its
        // "Titulado" state makes the title button and the star visible.
        val p = open(Intent().putExtra("sms", "sms").putExtra("dni", StudentInfo(R.drawable.users, "70123456", "QUISPE MAMANI, Rosa Elena", "Titulado")))
        val b = p.binding
        assertEquals(View.VISIBLE to View.VISIBLE, b.menuTitulo.visibility to b.menuestrella.visibility)
        b.fotoButton.performClick()
        // The photo button opens a dialog whose PhotoView shows the same drawable as the profile
        // photo.
        val d = ShadowDialog.getLatestDialog()
        assertEquals(b.photoImage.drawable, d.findViewById<com.github.chrisbanes.photoview.PhotoView>(R.id.photo_view).drawable)
        d.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(b.photoImage.drawable != null && !d.isShowing)
        b.menuTitulo.performClick()
        val pm = ShadowPopupMenu.getLatestPopupMenu()
        // The item is chosen through the popup's click listener, as a tap would be. This starts
        // the title PDF screen and toasts the student's state.
        shadowOf(pm).onMenuItemClickListener.onMenuItemClick(pm.menu.findItem(R.id.titulo))
        val t = shadowOf(p).nextStartedActivity
        assertEquals(listOf(Activity_pdf_titulo::class.java.name, "70123456", "Rosa Elena", "ALUMNO TITULADO"),
            listOf(t.component!!.className, t.getStringExtra("Numdni"), t.getStringExtra("nombres"), ShadowToast.getTextOfLatestToast()))
    }

    /** The smoke run's "sms"=70123456: "sms" names the caller ("sms"/"sms1"), the DNI goes under "dni"; so no DNI is asked for. */
    @Test
    fun unknownModeToastsErrorAndAsksForNoStudent() {
        Harness.backend(); Harness.network(true)
        val p = open(Intent().putExtra("sms", "70123456"))
        assertEquals("Error al cargar datos", ShadowToast.getTextOfLatestToast())
        assertEquals("" to "Sin información", p.binding.dniText.text.toString() to p.binding.namesText.text.toString())
    }

    @Test
    fun optionsMenuOpensEachScreenWithTheDni() {
        Harness.backend(); Harness.network(true)
        // Mode "sms1" with a plain DNI string is the menu's own path, and each options item below
        // must forward that DNI as "Numdni".
        val p = open(Intent().putExtra("sms", "sms1").putExtra("dni", "71234567").putExtra("Titulado", "No Titulado"))
        for ((item, screen) in listOf(R.id.matricula to Activity_matricula_boletas::class, R.id.pagos to Activity_pagos::class,
                R.id.opciones to Activity_pdf_solicitados::class, R.id.cambio_contraseña to Avtivity_Doc_Solicitados::class, R.id.prestamos to activity_tramite_titulacion::class)) {
            // nextStartedActivity takes the intent off Robolectric's queue, so each pass sees only
            // the screen its own click started.
            shadowOf(p).clickMenuItem(item)
            val i = shadowOf(p).nextStartedActivity
            assertEquals(screen.java.name to "71234567", i.component!!.className to i.getStringExtra("Numdni"))
        }
        // This item opens no screen of the app. It starts a view intent for the same DNI's
        // account-statement PDF and warns with a toast.
        shadowOf(p).clickMenuItem(R.id.cerrar_sesion)
        val pdf = shadowOf(p).nextStartedActivity
        assertEquals("application/pdf https://www.institute.example/instituto/reporte_estado_cuenta.php?id_alumno=71234567", pdf.type + " " + pdf.dataString)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Atencion: Incluye los Derechos de Titulacion"))
    }
}
