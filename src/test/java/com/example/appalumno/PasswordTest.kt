/*
 * Tests both password-change screens, with the backend and network set up in @Before.
 * saveAndConfirm presses Guardar and accepts the confirmation dialog; toasted polls until the
 * latest toast starts with a given prefix. Activity_Configuracion checks the current password
 * before saving the new one, then closes the session and opens MainActivity.
 * Activity_configuracion_clave first validates its two fields on the device. The first test
 * restores the old password in finally, because the change is stored on the server and other tests
 * log in with it.
 */
package com.example.appalumno

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Password change: Activity_Configuracion (menu "Configuración") and Activity_configuracion_clave. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun setUp() { Harness.backend(); Harness.network(true) }

    private fun saveAndConfirm(a: android.app.Activity) {
        a.findViewById<View>(R.id.btnGuardar).performClick()
        // Relies on the click having shown a confirmation dialog; that dialog's positive button
        // carries on with the save.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The prefix match allows extra text after the message, and == true turns a null toast into
     * false.
     */
    private fun toasted(prefix: String) = Harness.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true }

    @Test
    fun configuracionChecksCurrentPasswordThenEditsAndLogsOut() {
        val intent = Intent(app, Activity_Configuracion::class.java).putExtra("Numdni", "71234567").putExtra("Email", "luis.huaman@correo.example")
        val a = Robolectric.buildActivity(Activity_Configuracion::class.java, intent).setup().get()
        assertEquals("71234567", a.binding.labelText.text.toString())
        // The test puts the current password in emailInput and the new one in phoneInput.
        a.binding.emailInput.setText("mala")
        a.binding.phoneInput.setText("luis456")
        saveAndConfirm(a)
        // A wrong current password is refused with this toast.
        assertTrue(toasted("PASSWORD INCORRECTO...."))
        a.binding.emailInput.setText("luis123")
        try {
            saveAndConfirm(a)
            assertTrue(toasted("Contraseña editada corretamente, se Cerrara Sesión..."))
            // The active flag in my_prefs becomes "false", which closes the session.
            assertEquals("false", a.getSharedPreferences("my_prefs", 0).getString("active", null))
            assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
            val port = System.getProperty("school.port")
            // Queries the server directly over http with the email and the new password; a reply
            // that contains the DNI shows the change was stored.
            assertTrue(java.net.URL("http://127.0.0.1:$port/consultar.php?correoalum=luis.huaman%40correo.example&Clave=luis456").readText().contains("71234567"))
        } finally {
            // Puts back the starting password even if an assertion failed, so later logins with it
            // still work.
            Harness.post("editarpassword.php", "dnialum" to "71234567", "Clave" to "luis123")
        }
    }

    @Test
    fun configuracionClaveValidatesBothFieldsThenEdits() {
        val intent = Intent(app, Activity_configuracion_clave::class.java).putExtra("DNI", "71234567")
        val a = Robolectric.buildActivity(Activity_configuracion_clave::class.java, intent).setup().get()
        val save = a.findViewById<View>(R.id.btnGuardar)
        // With both fields empty, save only shows a validation toast.
        save.performClick()
        assertEquals("INGRESE VALORES VALIDOS EN LA CONTRASEÑA", ShadowToast.getTextOfLatestToast())
        a.binding.nameInput.setText("luis123")
        a.binding.emailInput.setText("luis124")
        // Two different values are refused as a mismatch before any dialog appears.
        save.performClick()
        assertEquals("NO COINCIDEN LA NUEVA CONTRASEÑA", ShadowToast.getTextOfLatestToast())
        a.binding.emailInput.setText("luis123")
        saveAndConfirm(a)
        // This message belongs to the dialog that was just confirmed.
        assertEquals("¿Estás seguro de cambiar tu contraseña?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(toasted("Contraseña editada corretamente"))
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
