/*
 * Robolectric tests for the forgotten-password screens. Activity_Verificar_Email checks the typed
 * DNI locally before looking it up, in the order empty, length, then digits. A found DNI fills the
 * email, names and masked phone and enables the verify button; once the notice to the
 * administrator is confirmed, the button is disabled again. Activity_validacion only shows the
 * masked phone from its "phone" extra.
 */
package com.example.appalumno

import android.app.AlertDialog
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Forgotten password (login menu): Activity_Verificar_Email, and the SMS screen Activity_validacion. */
@RunWith(RobolectricTestRunner::class)
class VerificarEmailTest {
    @Test
    fun verificarEmailChecksDniLooksItUpAndNotifiesTheAdmin() {
        Harness.backend(); Harness.network(true)
        val a = Robolectric.buildActivity(Activity_Verificar_Email::class.java).setup().get()
        val b = a.binding
        // Sets the DNI field and presses the search button. toasted polls until the latest toast
        // starts with the given prefix.
        fun search(dni: String) { b.dniInput.setText(dni); b.secondaryButton.performClick() }
        fun toasted(prefix: String) = Harness.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true }
        search("")
        assertEquals("El campo no puede estar vacio, Ingrese un DNI.", b.dniInput.error.toString())
        // Seven digits fail the length check before any lookup.
        search("7123456")
        assertEquals("El DNI debe tener 8 dígitos", ShadowToast.getTextOfLatestToast())
        // Eight characters including a letter pass the length check and fail the digits check.
        search("7123456a")
        assertEquals("El DNI solo debe contener números", ShadowToast.getTextOfLatestToast())
        search("99999999")
        assertTrue(toasted("El Nro de DNI, no figura en nuestra Base de Datos"))
        // An unknown DNI leaves the verify button disabled.
        assertFalse(b.verifyButton.isEnabled)
        search("71234567")
        assertTrue(Harness.idleUntil { b.verifyButton.isEnabled })
        assertEquals("luis.huaman@correo.example", b.emailText.text.toString())
        assertEquals("Luis Alberto", b.subtitleText.text.toString())
        // Only the last three digits of the phone are shown.
        assertEquals("*** *** 678", b.footerText.text.toString())
        b.verifyButton.performClick()
        // The verify button first asks for confirmation, and only the dialog's positive button
        // sends the notice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(toasted("Se Envio Correctamente una Notificacion al Administrador"))
        assertFalse(b.verifyButton.isEnabled)
    }

    @Test
    fun validacionShowsMaskedPhoneAndItsButtonDoesNothing() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Activity_validacion::class.java).putExtra("phone", "987654321").putExtra("DNI", "70123456")
        val a = Robolectric.buildActivity(Activity_validacion::class.java, intent).setup().get()
        val shown = "Te hemos enviado un SMS con un código para verificar tu número *** *** 321"
        assertEquals(shown, a.binding.titleText.text.toString())
        // The action button changes nothing: the text stays the same, no screen starts, no toast
        // shows and the activity stays open.
        a.binding.actionButton.performClick()
        assertEquals(shown, a.binding.titleText.text.toString())
        assertNull(shadowOf(a).nextStartedActivity)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // Started with no phone on record, it opens with the masked part alone.
        val noPhone = Intent(RuntimeEnvironment.getApplication(), Activity_validacion::class.java).putExtra("DNI", "70123456")
        // Without a "phone" extra, the title keeps the mask with nothing after it.
        assertTrue(Robolectric.buildActivity(Activity_validacion::class.java, noPhone).setup().get().binding.titleText.text.endsWith("*** *** "))
    }
}
