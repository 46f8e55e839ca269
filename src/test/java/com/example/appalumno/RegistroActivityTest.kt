/*
 * Robolectric tests for RegistroActivity, the main menu, always started through open() with the
 * extras login puts. setUp prepares the backend and network before each test. loaded() waits until
 * the menu's three lookups (titulado, saldo, idCarrera) have answered and its progress bar is
 * hidden; the button tests need this because several buttons read those fields. The tests cover
 * the opening state, the birthday path, the rating dialog counted across openings, each button and
 * popup item, the back dialog and the download receiver's lifetime. Native graphics mode lets the
 * birthday test draw the shown image into a bitmap and read a pixel.
 */
package com.example.appalumno

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The main menu, started as login starts it (extras usu, dni, apellidos, nombres, fechanac, sexo, admin). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistroActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Yesterday's date is the default birth date, so tests that pass none never reach the birthday
     * path. 86_400_000 is one day in milliseconds.
     */
    private val yesterday = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86_400_000L))

    @Before fun setUp() { Harness.backend(); Harness.network(true) }

    /**
     * Returns the controller rather than the activity, so a test can get() the activity or drive
     * its lifecycle further, as the download test does. The email extra is built from nombres,
     * which is why expected emails contain a space.
     */
    private fun open(dni: String, nombres: String, fechanac: String = yesterday, sexo: String = "F", admin: String = "0") =
        Robolectric.buildActivity(RegistroActivity::class.java, Intent(app, RegistroActivity::class.java)
            .putExtra("usu", "$nombres@correo.example").putExtra("dni", dni).putExtra("apellidos", "APELLIDO")
            .putExtra("nombres", nombres).putExtra("fechanac", fechanac).putExtra("sexo", sexo).putExtra("admin", admin)).setup()

    /**
     * Returns whether, within idleUntil's wait, the progress bar hid and all three looked-up
     * fields became non-empty. Callers assert the result.
     */
    private fun loaded(a: RegistroActivity) =
        Harness.idleUntil { a.binding.idLoadingPB2.visibility == View.GONE && a.titulado != "" && a.saldo != "" && a.idCarrera != "" }

    /**
     * Takes the next started intent off Robolectric's queue, so each call sees only the intent the
     * last action started, or null if there was none.
     */
    private fun started(a: RegistroActivity) = shadowOf(a).nextStartedActivity

    /** Dialog buttons hand their clicks to the main looper. */
    private fun press(d: AlertDialog, button: Int) { d.getButton(button).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun openingShowsStudentPhotoStarAndRecordsSession() {
        // Session rows for this DNI are counted before opening, so the check below looks for
        // exactly one new row rather than any row.
        val sessions = Harness.rows("sesion").count { it["dnialum"] == "70123456" }
        val a = open("70123456", "Rosa Elena").get()
        assertTrue(loaded(a))
        Harness.show(a, "registro")
        assertEquals("Instituto Ejemplo", a.supportActionBar!!.title.toString())
        assertEquals("Rosa Elena", a.binding.txtNombre.text.toString())
        assertEquals("Rosa Elena@correo.example", a.binding.txtCorreo.text.toString())
        assertNotNull(a.avatar.drawable)
        assertEquals(View.VISIBLE, a.binding.menuestrella.visibility)
        // 70123456 is titled, so the opening toast congratulates and the star shows. Because the
        // birth date is yesterday, no birthday image appears.
        assertEquals("Felicitaciones ya eres un profesional Titulado!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Titulado", "AL DIA", "1"), listOf(a.titulado, a.saldo, a.idCarrera))
        assertEquals(View.GONE, a.binding.imageView5.visibility)
        // The session row is written asynchronously, so the count is polled until it grows by
        // exactly one.
        assertTrue(Harness.idleUntil { Harness.rows("sesion").count { it["dnialum"] == "70123456" } == sessions + 1 })
        // A student with no birth date on record opens the menu too, with no birthday image.
        assertEquals(View.GONE, open("70123456", "Rosa Elena", "").get().binding.imageView5.visibility)
    }

    @Test
    fun birthdayToastsShowsImageAndNotifiesWithPhoto() {
        // Year 2000 with today's month and day, so the birthday match goes by month and day while
        // the year differs.
        val today = "2000-" + SimpleDateFormat("MM-dd").format(Date())
        // Granted first so the notification can be posted; the second half of the test denies it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val a = open("71234567", "Luis Alberto", today, "M").get()
        assertEquals("Feliz Cumpleaños Luis Alberto , te Desea el INSTITUTO EJEMPLO.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, a.binding.imageView5.visibility)
        assertTrue(Harness.idleUntil { a.binding.imageView5.drawable != null })
        // Draws the drawable into an 8 by 8 bitmap so its center pixel can be compared. The mask
        // drops alpha before the compare.
        val img = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { a.binding.imageView5.drawable.apply { setBounds(0, 0, 8, 8) }.draw(android.graphics.Canvas(it)) }
        assertEquals(0x4aa3df, img.getPixel(4, 4) and 0xffffff) // cumpleM.png
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification under id 2 is posted asynchronously, so the test polls for it.
        assertTrue(Harness.idleUntil { nm.getNotification(2) != null })
        Harness.show(a, "registro_cumple")
        val n = nm.getNotification(2)
        assertEquals("¡Felicitaciones! Luis Alberto.", n.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java))
        // Without the permission the screen asks for it instead.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val b = open("71234567", "Luis Alberto", today, "M").get()
        // With the permission denied, the activity asks for it instead of posting, using request
        // code 1001 and that one permission alone.
        assertTrue(Harness.idleUntil { shadowOf(b).lastRequestedPermission != null })
        assertEquals(1001, shadowOf(b).lastRequestedPermission.requestCode)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(b).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun ratingShowsOnThirdOpeningOnceAndPostsStars() {
        // The first two openings show no rating dialog. Each opening counts one use, and the third
        // is the one that shows it.
        repeat(2) { open("70123456", "Rosa Elena") }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        val a = open("70123456", "Rosa Elena").get()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(d.isShowing)
        val send = d.findViewById<Button>(R.id.btn_downloadrecursos)
        // Sending with zero stars only toasts and keeps the dialog open.
        send.performClick()
        assertEquals("Selecciona al menos 1 estrella", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        val before = Harness.rows("rating").size
        d.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        send.performClick()
        assertFalse(d.isShowing)
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "Gracias por calificarnos con 4 estrellas" })
        // The row's comment and date vary, so only the DNI and the star count are compared, both
        // as strings.
        assertEquals(mapOf("DNIalum" to "70123456", "rating" to "4"), Harness.rows("rating")[before].filterKeys { it != "comentario" && it != "Fecha" })
        // Clears the latest dialog so the null check below tells whether this fourth opening
        // showed a new one. The stored rating_mostrado flag keeps it from showing again.
        ShadowAlertDialog.reset()
        open("70123456", "Rosa Elena")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(a.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("rating_mostrado", false))
    }

    @Test
    fun ratingCancelCloses() {
        // Presetting the use counter to 2 makes this single opening the third, so the dialog shows
        // at once.
        app.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit().putInt("contador_usos", 2).commit()
        open("70123456", "Rosa Elena")
        val d = ShadowAlertDialog.getLatestAlertDialog()
        d.findViewById<Button>(R.id.btn_exit).performClick()
        assertFalse(d.isShowing)
    }

    @Test
    fun buttonsOpenTheirScreens() {
        val a = open("70123456", "Rosa Elena").get()
        assertTrue(loaded(a))
        a.binding.btnplanpagos.performClick()
        started(a).let { assertEquals(activity_tramite_titulacion::class.java.name, it.component!!.className); assertEquals("70123456", it.getStringExtra("Numdni")); assertEquals("APELLIDO, Rosa Elena", it.getStringExtra("alumno")) }
        a.binding.btnaulavirtual.performClick()
        started(a).let { assertEquals(Activity_Perfil::class.java.name, it.component!!.className); assertEquals(listOf("sms1", "70123456", "Titulado"), listOf(it.getStringExtra("sms"), it.getStringExtra("dni"), it.getStringExtra("Titulado"))) }
        a.binding.btnhorario.performClick()
        // This button starts its screen only after an asynchronous step. The queue is peeked,
        // which leaves the intent in place, until one appears, and only then taken.
        assertTrue(Harness.idleUntil { shadowOf(a).peekNextStartedActivity() != null })
        started(a).let { assertEquals(Activity_pdf_solicitados::class.java.name, it.component!!.className); assertEquals("70123456", it.getStringExtra("Numdni")) }
        a.binding.btncarnetvirtual.performClick()
        assertEquals(Activity_pagos::class.java.name, started(a).component!!.className)
        a.binding.btnofertaformativa.performClick()
        // Matrícula gets the DNI and the full name joined in one "Alumno" extra, as DNI-APELLIDOS,
        // nombres.
        started(a).let { assertEquals(Activity_matricula_boletas::class.java.name, it.component!!.className); assertEquals("70123456-APELLIDO, Rosa Elena", it.getStringExtra("Alumno")) }
        a.binding.btncertificaciones.performClick()
        started(a).let { assertEquals(Activity_carreraalumno::class.java.name, it.component!!.className); assertEquals("70123456", it.getStringExtra("Numdni")) }
        a.binding.btntramite.performClick()
        started(a).let { assertEquals(Avtivity_Doc_Solicitados::class.java.name, it.component!!.className); assertEquals("70123456", it.getStringExtra("Numdni")) }
        // calendario: the dialog's two buttons open the full and the regular statement as PDF.
        for ((button, page) in listOf(DialogInterface.BUTTON_POSITIVE to "reporte_estado_cuenta.php", DialogInterface.BUTTON_NEGATIVE to "reporte_estado_cuentasolo.php")) {
            a.binding.btncalendario.performClick()
            press(ShadowAlertDialog.getLatestDialog() as AlertDialog, button)
            // Both go out as ACTION_VIEW intents typed application/pdf, with the DNI as the
            // id_alumno query parameter.
            started(a).let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("application/pdf", it.type); assertTrue(it.dataString!!.endsWith("/instituto/$page?id_alumno=70123456")) }
        }
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no installed
        // activity handles an intent. This press therefore takes the no-viewer branch and its
        // toast.
        shadowOf(app).checkActivities(true)
        a.binding.btncalendario.performClick()
        press(ShadowAlertDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals("No hay visor de PDF instalado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tramiteDeniedWhenOwingAndFutWhenInactive() {
        val a = open("71234567", "Luis Alberto").get()
        assertTrue(loaded(a))
        // 71234567 is not titled, so the star stays hidden.
        assertEquals(View.GONE, a.binding.menuestrella.visibility)
        // This student owes S/.315.00, so the procedure button only toasts the denial and starts
        // nothing.
        a.binding.btntramite.performClick()
        assertEquals("Atención tienes S/.315.00 Pendientes por Regularizar, Verifique su Estado de Cuenta, ACCESO DENEGADO", ShadowToast.getTextOfLatestToast())
        assertNull(started(a))
        // ResponseHandler is driven directly with an INACTIVO fut response; it toasts the refusal
        // and starts no screen.
        alumno.ui.ResponseHandler(a, "71234567", 0).onResponse("{\"fut\":\"INACTIVO\"}")
        assertEquals("Sin Autotización de acceder a Menu FUT!", ShadowToast.getTextOfLatestToast())
        assertNull(started(a))
    }

    /**
     * Opens the popup from the exit button, asserts the item is in it and runs that item as a tap
     * would.
     */
    private fun popup(a: RegistroActivity, id: Int) {
        a.binding.btnexit.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertNotNull(menu.findItem(id))
        menu.performIdentifierAction(id, 0)
    }

    @Test
    fun menuPopupItems() {
        val a = open("70123456", "Rosa Elena").get()
        // For a non-admin this item only greets by name; adminPopupOpensStudentsList covers the
        // admin case.
        popup(a, R.id.Ver_lis_alumnos)
        assertEquals("Hola Rosa Elena", ShadowToast.getTextOfLatestToast())
        popup(a, R.id.Fut_item)
        assertEquals(Activity_Nosotros::class.java.name, started(a).component!!.className)
        popup(a, R.id.configuracion)
        started(a).let { assertEquals(Activity_Configuracion::class.java.name, it.component!!.className); assertEquals("Rosa Elena@correo.example", it.getStringExtra("Email")) }
        // Suggestion: empty text stays, text is posted.
        popup(a, R.id.reporte)
        val d = ShadowAlertDialog.getLatestAlertDialog()
        d.findViewById<Button>(R.id.btnConfirmar).performClick()
        assertEquals("Por favor escribe una sugerencia", ShadowToast.getTextOfLatestToast())
        assertTrue(d.isShowing)
        d.findViewById<EditText>(R.id.etInput).setText("Más horarios")
        // Sent at 15:xx on the device's clock (its time zone set so), stored with the 24-hour time.
        val zone = java.util.TimeZone.getDefault()
        val utcHour = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY)
        // Worked example: at 10 UTC the offset is (15 - 10 + 36) % 24 - 12 = 5, so GMT+5 reads 15.
        // At 20 UTC it is 31 % 24 - 12 = -5. The + 36 keeps the left side positive so % never
        // yields a negative, and offsets stay within -12 to +11.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT%+d".format((15 - utcHour + 36) % 24 - 12)))
        // The expected hour is formatted under that same zone, before the click, and compared with
        // the first 13 characters of the stored fechahora.
        val sentAt = SimpleDateFormat("yyyy-MM-dd HH").format(Date())
        // The zone is restored in finally so a failing click cannot carry it into other tests.
        try { d.findViewById<Button>(R.id.btnConfirmar).performClick() } finally { java.util.TimeZone.setDefault(zone) }
        assertFalse(d.isShowing)
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "Sugerencia enviada: Más horarios" })
        val sent = Harness.rows("sugerencia").last { it["sugerencias"] == "Más horarios" }
        // The stored dnialum joins the DNI and the full name with a space.
        assertEquals("70123456 APELLIDO, Rosa Elena", sent["dnialum"])
        assertEquals(sentAt, sent["fechahora"]!!.take(13))
        popup(a, R.id.Desexion)
        // Logging out writes "active" = "false" to my_prefs, returns to MainActivity and finishes
        // the menu.
        assertEquals("false", a.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getString("active", ""))
        assertEquals(MainActivity::class.java.name, started(a).component!!.className)
        assertTrue(a.isFinishing)
        // A new activity is opened because the first one is already finishing.
        val b = open("70123456", "Rosa Elena").get()
        popup(b, R.id.exit)
        assertTrue(b.isFinishing)
    }

    @Test
    fun adminPopupOpensStudentsList() {
        val a = open("40111222", "Carmen", admin = "1").get()
        popup(a, R.id.Ver_lis_alumnos)
        assertEquals(Activity_searchalumno::class.java.name, started(a).component!!.className)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val a = open("70123456", "Rosa Elena").get()
        // Back shows a "¿Salir?" confirmation instead of leaving at once. The negative button
        // dismisses it, and the positive one finishes the activity.
        a.onBackPressed()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("¿Salir?", shadowOf(d).title.toString())
        press(d, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(d.isShowing)
        assertFalse(a.isFinishing)
        a.onBackPressed()
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(a.isFinishing)
    }

    @Test
    fun downloadBroadcastReachesReceiverUntilDestroyed() {
        val c = open("70123456", "Rosa Elena")
        // The broadcast is limited to the app's package so it reaches the receiver the activity
        // registered.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName))
        assertTrue(Harness.idleUntil { ShadowToast.showedToast("Descarga completa") })
        val br = c.get().downloadReceiver
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === br })
        // Driving the controller through pause, stop and destroy leaves the receiver unregistered
        // by the end.
        c.pause().stop().destroy()
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === br })
    }
}
