/*
 * Exercises activity_start under Robolectric with native graphics. Each test configures
 * Harness.backend() and the network flag before building the activity, mostly through open(). The
 * flows cover the greeting for the registered device token, the rating and video, the offline path
 * to Activity_dino, the three buttons, and the version check that either offers a download or
 * moves on to MainActivity. The last test changes shared state (the installed versionCode, the
 * test.local.port property and ShadowAlertDialog) and restores or resets what the later steps
 * depend on.
 */
package com.example.appalumno

import alumno.ui.StartCallback
import android.app.DownloadManager
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The launcher (activity_start) as a person uses it, with the backend stand-in. The first test prints
 * its texts and saves target/screens/activity_start.png. This device's token was registered for Rosa
 * Elena (as her login on it would have done), so the start screen greets her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    /**
     * setup() runs the lifecycle through resume, so any request started there already sees this
     * backend and network configuration.
     */
    private fun open(): activity_start {
        Harness.backend()
        Harness.network(true)
        return Robolectric.buildActivity(activity_start::class.java).setup().get()
    }

    @Test
    fun launcherShowsRatingAndGreeting() {
        Harness.backend()
        // The token is tied to this DNI before open(), and open() calls Harness.backend() again,
        // so the test relies on that ownership surviving the second call.
        Harness.deviceOwner("70123456")
        val activity = open()
        val b = activity.getBinding()
        // Polls until all three asynchronous results arrive. The result is kept and asserted only
        // after show(), so the screenshot is saved even when the wait fails.
        val shown = Harness.idleUntil { b.votesText.text.contains("votos") && b.greetingText.text.startsWith("Hola") &&
                shadowOf(b.videoView).videoURIString != null }
        Harness.show(activity, "activity_start")
        assertTrue(shown)
        assertEquals("Hola Rosa Elena", b.greetingText.text.toString())
        assertTrue(b.ratingBar.rating > 0f)
        // The rating text must be one digit, a dot or comma, and one digit, so both 4.5 and 4,5
        // pass.
        assertTrue(b.ratingText.text.matches(Regex("\\d[.,]\\d")))
        assertEquals("https://www.alumnos-app.example/videos/presentacion.mp4", shadowOf(b.videoView).videoURIString)
        assertNotNull(ReflectionHelpers.getField(b.videoView, "mMediaController"))
        // a token whose student has no name on record
        StartCallback(activity, 3).onComplete(Tasks.forResult("tok-sin-nombre"))
        // A token with no name on record falls back to the generic greeting.
        assertTrue(Harness.idleUntil { b.greetingText.text == "Hola Bienvenidos" })
    }

    @Test
    fun offlineOpensDino() {
        Harness.backend()
        Harness.network(false)
        val c = Robolectric.buildActivity(activity_start::class.java).setup()
        // When offline, setup() ends with the activity finishing, a connection toast, and
        // Activity_dino queued as the next started activity.
        assertTrue(c.get().isFinishing)
        assertEquals("VERIFIQUE SU CONEXION DE INTERNET.", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(c.get()).nextStartedActivity
        assertEquals(Activity_dino::class.java.name, next.component!!.className)
        val dino = Robolectric.buildActivity(Activity_dino::class.java, next).setup().get()
        // The dino image arrives asynchronously, so the test only waits for a non-null drawable.
        assertTrue(Harness.idleUntil { dino.binding.ivImage.drawable != null })
    }

    @Test
    fun accederLoadsFacebook() {
        val b = open().getBinding()
        b.btnAcceder.performClick()
        // Acceder loads a page into the launcher's own WebView instead of starting an activity.
        assertTrue(Harness.idleUntil { shadowOf(b.webView).lastLoadedUrl == "https://www.facebook.example/institutoejemplo" })
    }

    @Test
    fun ingresarOpensWebPage() {
        val activity = open()
        activity.getBinding().btnIngresar.performClick()
        // peek leaves the intent queued, so nextStartedActivity on the next line can still take
        // it.
        assertTrue(Harness.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val next = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(Activityweb::class.java, next).setup().get()
        assertEquals("Bienvenidos a nuestra web", web.supportActionBar!!.title.toString())
        assertEquals("https://www.institute.example/", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun cancelarOpensMap() {
        val activity = open()
        activity.getBinding().btnCancelar.performClick()
        // Cancelar starts the map screen without waiting, so nextStartedActivity is read with no
        // idle wait.
        val maps = Robolectric.buildActivity(activity_maps::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Ubícanos en", maps.supportActionBar!!.title.toString())
        // The map screen's place text arrives later, so the window's texts are polled for that
        // prefix.
        assertTrue(Harness.idleUntil { Harness.texts(maps.window.decorView).any { it.startsWith("Instituto Ejemplo") } })
    }

    /** The video plays; the logo runs onStop(view): version 52 is newer, the dialog lists its changes, "Sí" downloads. */
    @Test
    fun newerVersionOffersDownload() {
        val activity = open()
        // btnStar starts the video, and the state check confirms this before the version flow
        // begins.
        activity.findViewById<android.view.View>(R.id.btnStar).performClick()
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(activity.getBinding().videoView).currentVideoState)
        // The installed version is older than 52, so the update dialog appears once the version
        // request returns.
        activity.findViewById<android.view.View>(R.id.imageStart).performClick()
        assertTrue(Harness.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("• Nuevo menú de trámite de titulación\n• Pagos de titulación con estado\n",
            dialog.findViewById<TextView>(R.id.lblcontenido).text.toString())
        // Sí queues one DownloadManager request for the APK and closes the dialog, and the
        // activity stays open.
        dialog.findViewById<android.view.View>(R.id.btnsi).performClick()
        val dm = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, dm.requestCount)
        assertEquals("https://www.portal.example/school/appalumno.apk", shadowOf(dm.getRequest(0)).uri.toString())
        assertTrue(!dialog.isShowing && !activity.isFinishing)
    }

    /** "No" in the dialog, the same version, and an unreachable version.json all go on to MainActivity. */
    @Test
    fun otherwiseGoesToLogin() {
        // Returns true once the activity is finishing and the next activity it started is
        // MainActivity.
        fun goesOn(a: activity_start) = Harness.idleUntil { a.isFinishing } &&
                shadowOf(a).nextStartedActivity.component!!.className == MainActivity::class.java.name
        var a = open()
        // Calls onStop(view) directly with the video view, the same entry point the logo click
        // used in the previous test.
        a.onStop(a.getBinding().videoView)
        assertTrue(Harness.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        ShadowAlertDialog.getLatestAlertDialog().findViewById<android.view.View>(R.id.btnno).performClick()
        assertTrue(goesOn(a))
        // Setting the installed versionCode to 52 makes the app equal to the published version, so
        // no dialog should appear this time.
        shadowOf(a.packageManager).getInternalMutablePackageInfo(a.packageName).longVersionCode = 52
        // Without this reset, the dialog from the first round would still be the latest one and
        // the null check below would fail.
        ShadowAlertDialog.reset()
        a = open()
        a.onStop(a.getBinding().videoView)
        assertTrue(goesOn(a) && ShadowAlertDialog.getLatestAlertDialog() == null)
        a = open()
        val port = System.getProperty("test.local.port")
        // ServerSocket(0) picks a free port and closes it at once, so the redirected version
        // request hits a port with nothing listening and fails.
        System.setProperty("test.local.port", java.net.ServerSocket(0).use { it.localPort }.toString())
        // The finally block puts the original port back, so tests that run later still reach the
        // server.
        try {
            a.onStop(a.getBinding().videoView)
            assertTrue(goesOn(a))
        } finally { System.setProperty("test.local.port", port) }
    }
}
