/*
 * Builds the home screen shown after login from the Intent extras, shows the name and user, and
 * sends several Volley GET requests keyed by the student's DNI. Each request passes its success
 * and error results to listener objects, which are told apart by an integer code. The screen also
 * counts launches in SharedPreferences to show a rating dialog once, and compares the birth date
 * with today to show a birthday toast, image and extra request. On API 26+ it creates notification
 * channels. It wires the menu buttons to click listeners and registers a download-complete
 * receiver that onDestroy unregisters.
 */
package com.example.appalumno

import alumno.ui.ActionClickListener
import alumno.ui.BoletasOrPopupClickListener
import alumno.ui.ClickHandler
import alumno.ui.ConfirmDialogListener
import alumno.ui.DialogDismissClickListener
import alumno.ui.DismissDialogListener
import alumno.ui.RatingDownloadClickListener
import alumno.ui.SessionRequest
import alumno.ui.RegistroResponseListener
import android.app.AlertDialog
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.example.appalumno.utils.PlatformCalls
import app.databinding.RegistroBinding
import app.dispatch.BroadcastListener
import app.dispatch.DispatchListener
import callbacks.CallbackDispatcher
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.hdodenhof.circleimageview.CircleImageView
import handlers.ActivityClickListener
import span.CustomTypefaceSpan
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class RegistroActivity : AppCompatActivity() {

    lateinit var binding: RegistroBinding
    lateinit var avatar: CircleImageView
    /**
     * Of these strings, onCreate assigns only nombres, admin and fullName; within this class the
     * others keep their empty default.
     */
    var nombres: String = ""
    var idCarrera: String = ""
    var admin: String = ""
    var fullName: String = ""
    var titulado: String = ""
    var saldo: String = ""
    var deuda: String = ""
    var rutacarnet: String = ""
    var rutacarnetbase64: String = ""

    var notificacionCumple: Notification? = null
    var pendingNotification: Notification? = null

    /**
     * channelId and channelName are passed to highImportanceChannel when the API 26+ branch
     * creates the first channel.
     */
    val channelId = "channelId"
    val channelName = "channelName"

    lateinit var downloadReceiver: BroadcastListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme runs before super.onCreate so the theme is in place before any view is
        // inflated.
        setTheme(R.style.Theme_AppAlumno)
        super.onCreate(savedInstanceState)
        
        binding = RegistroBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        // ----- INICIALIZACIÓN VISUAL -----
        val font = ResourcesCompat.getFont(this, R.font.tt_octosquare_trial_regular)
        val customSpannable = SpannableString("Instituto Ejemplo")
        customSpannable.setSpan(CustomTypefaceSpan(font!!), 0, customSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.title = customSpannable

        // The !! throws if the activity is started with no extras at all; a single missing key
        // instead falls back to "" through the elvis operators below.
        val extras = intent.extras!!
        val txtNombre = binding.txtNombre
        val txtCorreo = binding.txtCorreo
        avatar = binding.imagenavatar

        val usu = extras.getString("usu") ?: ""
        val dni = extras.getString("dni") ?: ""
        val apellidos = extras.getString("apellidos") ?: ""
        nombres = extras.getString("nombres") ?: ""
        val fnac = extras.getString("fechanac") ?: ""
        val sexoalumno = extras.getString("sexo") ?: ""
        admin = extras.getString("admin") ?: ""

        // For example, apellidos "A B" and nombres "C" give "A B, C"; if either key is missing,
        // that side is empty.
        fullName = "$apellidos, $nombres"
        // dniAlum reads the same "dni" key as dni, so both hold the same value; dniAlum goes into
        // the query strings and the session request, and dni goes to the click listeners.
        val dniAlum = extras.getString("dni") ?: ""
        txtNombre.text = nombres
        txtCorreo.text = usu
        // -----------------------------------

        // 1. Capturar fecha y hora exacta (yyyy-MM-dd HH:mm:ss)
        val fechaHoraActual = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

        // 2. Rating logic
        val prefs = getSharedPreferences("APP_PREFS", MODE_PRIVATE)
        // Example: a stored count of 2 becomes 3 on this launch, which meets the threshold, so the
        // dialog shows if rating_mostrado is still false. A missing key starts from 0.
        var contador = prefs.getInt("contador_usos", 0)
        val rating_mostrado = prefs.getBoolean("rating_mostrado", false)

        contador += 1
        // The increment is saved with apply(), which writes asynchronously, before the threshold
        // check, so every launch is counted whether or not the dialog shows.
        prefs.edit().putInt("contador_usos", contador).apply()

        if (contador >= 3 && !rating_mostrado) {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.rating_dialog, null)
            val ratingBar = dialogView.findViewById<RatingBar>(R.id.ratingBar)
            val btnDownload = dialogView.findViewById<Button>(R.id.btn_downloadrecursos)
            val btnCancel = dialogView.findViewById<Button>(R.id.btn_exit)

            val dialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false) // evitar cerrar sin calificar
                .create()

            btnDownload.setOnClickListener(
                RatingDownloadClickListener(ratingBar, this, dialog, dni)
            )

            btnCancel.setOnClickListener(
                DialogDismissClickListener(dialog, 0)
            )

            // The flag is saved right after show(), no matter which button is pressed later, so
            // the dialog appears at most once while these preferences last.
            dialog.show()

            // asegurar que no vuelva a salir
            prefs.edit().putBoolean("rating_mostrado", true).apply()
        }

        // 3. Lógica de Red (Volley)
        var queue = Volley.newRequestQueue(this)
        val sessionListener = DispatchListener(17)
        val sessionErrorListener = DispatchListener(18)
        // SessionRequest takes the DNI in a Kotlin Ref.ObjectRef holder instead of a plain String,
        // together with the timestamp captured above and two DispatchListener objects with codes
        // 17 and 18.
        val dniRef = Ref.ObjectRef<String>()
        dniRef.element = dniAlum
        queue.add(SessionRequest(dniRef, fechaHoraActual, sessionListener, sessionErrorListener))

        binding.idLoadingPB2.visibility = View.VISIBLE

        // --- SECONDARY NETWORK REQUESTS ---
        queue = Volley.newRequestQueue(this)
        // The DNI is placed straight into the query string; the success and error callbacks are
        // both RegistroResponseListener, told apart by codes 8 and 0.
        var url = "https://www.alumnos-app.example/consultarfoto.php?dnialum=$dniAlum"
        var request = StringRequest(Request.Method.GET, url, 
            RegistroResponseListener(this, 8),
            RegistroResponseListener(this, 0))
        queue.add(request)
        // ----------------------------------

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // CREAR CANALES
            PlatformCalls.noOp()

            // The channel is configured with a red light and lights enabled before
            // createNotificationChannel, because once a channel is registered the app can no
            // longer change most of its settings.
            var channel = PlatformCalls.highImportanceChannel(channelId, channelName)
            PlatformCalls.setRedLight(channel)
            PlatformCalls.enableLights(channel)

            var notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }



        // Each lookup gets its own new RequestQueue, and the requests run independently, so their
        // responses can arrive in any order.
        queue = Volley.newRequestQueue(this)
        var url2 = "https://www.alumnos-app.example/sqlidcarrera.php?dnialum=$dniAlum"

        // For the career lookup, success goes to CallbackDispatcher with code 24 while errors go
        // to RegistroResponseListener with code 2.
        val carreraRequest = StringRequest(Request.Method.GET, url2, 
            CallbackDispatcher(this, 24),
            RegistroResponseListener(this, 2))
        queue.add(carreraRequest)

        queue = Volley.newRequestQueue(this)
        url2 = "https://www.alumnos-app.example/consultareecctotal.php?dnialum=$dniAlum"
        val saldoRequest = StringRequest(Request.Method.GET, url2,
            RegistroResponseListener(this, 5),
            RegistroResponseListener(this, 6))
        queue.add(saldoRequest)


        queue = Volley.newRequestQueue(this)
        url2 = "https://www.alumnos-app.example/sqlalumnotitulo.php?dnialum=$dniAlum"


        // The title lookup's error listener uses code 18, the same code as the session request's
        // error listener.
        val tituloRequest = StringRequest(Request.Method.GET, url2,
            RegistroResponseListener(this, 1),
            DispatchListener(18))
        queue.add(tituloRequest)



        // On 14 March this gives "03-14", in the device's default time zone.
        var mesDiaHoy = SimpleDateFormat("MM-dd").format(Date())
        // For "2001-03-14" this takes "03-14" (a shorter value whole), which is then compared
        // with today's "MM-dd" in the device time zone.
        var mesDiaCumple = fnac.takeLast(5)
        // An empty fnac gives "" from takeLast, which never equals a five-character "MM-dd", so
        // the else branch hides the image.
        if (mesDiaHoy == mesDiaCumple) {

            Toast.makeText(this, "Feliz Cumpleaños " + nombres + " , te Desea el INSTITUTO EJEMPLO.", Toast.LENGTH_LONG).show()

            val fotoholder = binding.imageView5
            fotoholder.visibility = View.VISIBLE
            // Only the exact value "M" picks the first image; any other value, including "", picks
            // the second.
            val imagenCumple =
                if (sexoalumno == "M") "https://www.alumnos-app.example/logoiste/cumpleM.png" else "https://www.alumnos-app.example/logoiste/cumpleF.png"
            // DiskCacheStrategy.ALL keeps both the original download and the transformed result in
            // Glide's disk cache.
            Glide.with(this@RegistroActivity).load(imagenCumple).fitCenter().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageView5)



            // The second channel and the birthday photo request are created only on API 26+; on
            // older devices a birthday shows just the toast and the image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //CONFIGURAR CANAL
                PlatformCalls.noOp()
                val channel =
                    PlatformCalls.chatChannel()

                var notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)

                queue = Volley.newRequestQueue(this)
                url2 = "https://www.alumnos-app.example/sqlfotocumple.php?dnialum=$dniAlum"

                val fotoCumpleRequest = StringRequest(Request.Method.GET, url2, 
                    RegistroResponseListener(this, 3),
                    RegistroResponseListener(this, 4))
                queue.add(fotoCumpleRequest)


            }

        } else {
            val fotocumple = binding.imageView5;
            fotocumple.visibility = View.GONE
        }


        // --- ASIGNACIÓN DE BOTONES ---
        binding.btnplanpagos.setOnClickListener(ActionClickListener(this, dni, 0))
        // Together with btnplanpagos above, four buttons share ActionClickListener with codes 0 to
        // 3, and btntramite uses 4; each listener receives this activity and the DNI.
        binding.btnaulavirtual.setOnClickListener(ActionClickListener(this, dni, 1))
        binding.btnhorario.setOnClickListener(ActionClickListener(this, dni, 2))
        binding.btncalendario.setOnClickListener(ActionClickListener(this, dni, 3))
        binding.btncarnetvirtual.setOnClickListener(ClickHandler(dniAlum, this, dni, 3))
        binding.btnofertaformativa.setOnClickListener(BoletasOrPopupClickListener(this, dni, apellidos, 0))
        binding.btncertificaciones.setOnClickListener(ActivityClickListener(this, 5))
        binding.btntramite.setOnClickListener(ActionClickListener(this, dni, 4))


        // The receiver is created with this activity and code 2; registering it in the branch
        // below is what lets onDestroy unregister it without error.
        downloadReceiver = BroadcastListener(this, 2)
        // API 33 and above use a separate registration path. Both branches register downloadReceiver for
        // download-complete broadcasts, and onDestroy unregisters it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformCalls.registerNotExportedReceiver(this, downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        } else {
            registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }

        // The exit button reuses BoletasOrPopupClickListener, but with code 1 and usu as the third
        // argument where btnofertaformativa passes apellidos.
        binding.btnexit.setOnClickListener(BoletasOrPopupClickListener(this, dni, usu, 1))

    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration at the end of onCreate. downloadReceiver is lateinit, so it must have
        // been assigned by then.
        unregisterReceiver(downloadReceiver)
    }

    /**
     * Back does not close the screen directly; it opens a confirmation dialog, where "Sí" goes to
     * ConfirmDialogListener with code 4 and "No" to DismissDialogListener.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setIcon(R.drawable.logoiestp)
            .setTitle("¿Salir?")
            .setMessage("¿Estás seguro que quieres salir de la aplicación?")
            .setPositiveButton("Sí", ConfirmDialogListener(this, 4))
            .setNegativeButton("No", DismissDialogListener())
            .show()
    }

    /**
     * This public method exposes the default back behaviour that the override above replaces, so
     * code holding this activity can still trigger it.
     */
    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }


    /**
     * Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    fun decodeBase64ToBitmap(encoded: String): Bitmap {
        // Base64.DEFAULT accepts standard Base64, including line breaks; the decoded bytes go to
        // BitmapFactory, which needs a supported image format such as PNG or JPEG.
        val decodedBytes: ByteArray = Base64.decode(encoded, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        return bitmap
    }

    companion object {
        const val defaultValue = 0
    }
}
