/*
 * Tests MainActivity, the login screen, built from an empty Intent. open() sets the backend and
 * network flag before setup(); login() fills the DNI and password, sets the remember box and
 * presses save. The tests cover the welcome toast, carousel and logo on opening, a version state
 * that disables the form, field validation, the server refusing or accepting, the credentials
 * remembered in my_prefs, and the indicator's popup menu.
 */
package com.example.appalumno

import alumno.ui.LoginCallback
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The login screen, started as activity_start.navigateToMain() starts it, with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /** Online, or offline so that no token lookup refills the DNI while a test types (the login itself still reaches the server). */
    private fun open(online: Boolean): MainActivity {
        Harness.backend()
        Harness.network(online)
        // An empty Intent carries no extras, so nothing comes in from the launcher.
        return Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
    }

    /**
     * The save button reads the fields and the checkbox when it is clicked, so all three are set
     * first.
     */
    private fun login(a: MainActivity, dni: String, clave: String, remember: Boolean = false) {
        a.binding.emailLayout.editText!!.setText(dni)
        a.binding.passwordLayout.editText!!.setText(clave)
        a.binding.checkboxMR.isChecked = remember
        a.binding.buttonSave.performClick()
    }

    @Test
    fun openingShowsCarouselLogoAndWelcome() {
        Harness.backend()
        // The assertions below expect both the name in the welcome toast and the prefilled DNI to
        // come from this device registration.
        Harness.deviceOwner("70123456")
        val a = open(true)
        val b = a.binding
        val welcome = "Bienvenido(a): Rosa Elena ,ingrese su contraseña para Iniciar sesión."
        // Three asynchronous results are awaited together: the toast that names the student, a
        // carousel with 3 pages, and a decoded bitmap for the logo.
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == welcome && b.carousel.pageAdapter?.itemCount == 3 &&
                b.imageviewBack.drawable is BitmapDrawable })
        Harness.show(a, "activity_main")
        assertEquals("v1.50", b.checkboxMR.text.toString())
        assertEquals("70123456", b.emailLayout.editText!!.text.toString())
        // A tap on a carousel image opens it in the full-screen preview.
        Harness.row(b.carousel.getChildAt(0) as androidx.recyclerview.widget.RecyclerView, 0, 600).performClick()
        // The tap must leave a showing dialog that contains photo_view.
        val preview = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing && preview.findViewById<android.view.View>(R.id.photo_view) != null)
        preview.dismiss()
        // sqlversionapp.php answering another state
        LoginCallback(a, 11).onResponse(JSONObject("""{"Estado":"INACTIVO"}"""))
        assertEquals("v1.40 DESACTIVADA, ACTUALIZAR A LA NUEVA VERSION!", ShadowToast.getTextOfLatestToast())
        assertFalse(b.emailLayout.isEnabled || b.passwordLayout.isEnabled || b.buttonSave.isEnabled || b.tvTitle.isEnabled)
    }

    @Test
    fun loginOpensRegistroOrRefuses() {
        val a = open(false)
        // When both fields are empty, each layout gets the same error message.
        login(a, "", "")
        assertEquals("El campo no puede estar vacio", a.binding.emailLayout.error)
        assertEquals("El campo no puede estar vacio", a.binding.passwordLayout.error)
        // A wrong password is refused with a toast, and the DNI error from the empty attempt is
        // cleared by then.
        login(a, "71234567", "mal")
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "USUARIO O PASSWORD INCORRECTO...." })
        assertNull(a.binding.emailLayout.error)
        // Correct credentials start RegistroActivity with the DNI and non-empty profile extras,
        // and the login screen finishes.
        login(a, "71234567", "luis123")
        assertTrue(Harness.idleUntil { shadowOf(a).peekNextStartedActivity() != null })
        val next = shadowOf(a).nextStartedActivity
        assertEquals(RegistroActivity::class.java.name, next.component!!.className)
        val e = next.extras!!
        assertEquals("71234567", e.getString("dni"))
        assertTrue(listOf("usu", "apellidos", "nombres", "fechanac", "sexo", "admin").all { !e.getString(it).isNullOrEmpty() })
        assertTrue(a.isFinishing)
    }

    /** Remembered credentials are prefilled on the next opening once the session was closed (logout sets active=false). */
    @Test
    fun rememberMePrefills() {
        // Both checkbox values go through the same login, session close and reopen, so the prefill
        // is the only thing that differs.
        for (remember in listOf(true, false)) {
            val a = open(false)
            login(a, "71234567", "luis123", remember)
            assertTrue(Harness.idleUntil { a.isFinishing })
            // commit() writes synchronously, so the next open() already sees the closed session.
            a.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putString("active", "false").commit()
            val b = open(false).binding
            // Remembered means both fields are prefilled; not remembered means both are empty.
            assertEquals(if (remember) "71234567" else "", b.emailLayout.editText!!.text.toString())
            assertEquals(if (remember) "luis123" else "", b.passwordLayout.editText!!.text.toString())
        }
    }

    @Test
    fun indicatorMenu() {
        val a = open(false)
        a.binding.indicator.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // The verify item and the forgotten-password item both start Activity_Verificar_Email
        // without closing the screen.
        for (id in listOf(R.id.menu_verificar, R.id.menu_olvido_clave)) {
            menu.performIdentifierAction(id, 0)
            assertEquals(Activity_Verificar_Email::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        assertFalse(a.isFinishing)
        // Only menu_salir finishes the activity.
        menu.performIdentifierAction(R.id.menu_salir, 0)
        assertTrue(a.isFinishing)
    }
}
