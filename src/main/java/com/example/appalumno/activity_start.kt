/*
 * Acts as the launch screen and first checks that the active network has Wi-Fi or cellular
 * transport. Without one it finishes, opens Activity_dino and shows a toast. Otherwise it inflates
 * the layout, hides the action bar, requests the Firebase messaging token and sends two GET
 * requests. The second hands the video's MediaController to ResponseHandler. The buttons are wired
 * only on this connected path, so the offline path returns before touching binding. The
 * View-taking methods start the video or launch a version check on a background coroutine, and
 * navigateToMain replaces this screen with MainActivity.
 */
package com.example.appalumno

import alumno.ui.StartCallback
import alumno.ui.StartClickListener
import alumno.ui.VersionCheckCoroutine
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.StartBinding
import app.dispatch.ResponseHandler
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class activity_start : AppCompatActivity() {

    // View Binding y vista del video
    lateinit var binding: StartBinding
    /**
     * The Kotlin property binding already produces a JVM getBinding(), so this function is renamed
     * to currentBinding on the JVM to avoid a signature clash.
     */
    @JvmName("currentBinding") fun getBinding() = binding
    var videoView: VideoView? = null
    var url: String = ""

    // =========================================================================
    // CICLO DE VIDA (OnCreate)
    // =========================================================================


    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_AppAlumno)
        super.onCreate(savedInstanceState)
        // Orientation is locked to portrait before any content is set.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // --- 1. Verificación de Conexión ---
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null with no default network, and getNetworkCapabilities can also
        // return null; either case, or a network that is neither Wi-Fi nor cellular, takes the
        // offline branch.
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

        if (networkCapabilities != null && (
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {

            // --- 2. Inicialización de UI: ViewBinding ---
            supportActionBar!!.hide()
            binding = StartBinding.inflate(layoutInflater)
            val view = binding.root
            setContentView(view)

            binding.progressBar14.visibility = View.VISIBLE
            this.supportActionBar!!.hide()

            // Kept in a field so onStar can start playback; it stays null on the offline path,
            // hence the safe calls.
            videoView = binding.videoView

            // =========================================================================
            // CONFIGURACIÓN DE FIREBASE
            // =========================================================================
            FirebaseMessaging.getInstance().token.addOnCompleteListener(StartCallback(this, 3))

            // --- LÓGICA DE REPORTE ---
            var queue = Volley.newRequestQueue(this)
            var url = "https://www.alumnos-app.example/iestp_gpe/reporte_calificacion.php"
            // Both outcomes of this request go to StartCallback, with code 9 for success and 0 for
            // error.
            var request =StringRequest(Request.Method.GET, url, 
                StartCallback(this, 9),
                StartCallback(this, 0))
            queue.add(request)

            // Carga y configuración del video
            val mediaController = MediaController(this)
            // The controller is anchored to the video view and then passed with code 23 to the
            // handler of the next response.
            mediaController.setAnchorView(videoView)

            queue = Volley.newRequestQueue(this)
            url ="https://www.alumnos-app.example/sqlurlstar.php"
            request =StringRequest(Request.Method.GET, url, 
             ResponseHandler(this,mediaController,23),
             StartCallback(this, 6))
             queue.add(request)

        } else {
            // Si no hay conexión, cerrar y mostrar mensaje
            finish()
            // finish() only marks this activity to close, so startActivity and the toast still run
            // from it.
            startActivity(Intent(this, Activity_dino::class.java))
            Toast.makeText(this, "VERIFIQUE SU CONEXION DE INTERNET.", Toast.LENGTH_SHORT).show()
            // sin conexión no se infla la vista, así que no hay botones que configurar
            return
        }

        // --- 3. Configuración de Botones ---
        binding.btnAcceder.setOnClickListener(StartClickListener(this,0))
        // Together with btnAcceder above, the three buttons share StartClickListener, told apart
        // by codes 0, 1 and 2.
        binding.btnIngresar.setOnClickListener(StartClickListener(this,1))
        binding.btnCancelar.setOnClickListener(StartClickListener(this,2))
    }

    // =========================================================================
    // MANEJO DE CLICS DE BOTONES
    // =========================================================================

    // **onNext**
    fun onStar(view: View) {
        // It takes a View, which fits the android:onClick method signature; it does nothing while
        // videoView is null.
        videoView?.start()
    }

    fun onStop(view: View) {
        // This one-parameter onStop is a separate overload, not the lifecycle onStop(). The new
        // CoroutineScope is not tied to the activity, so the version check is not cancelled when
        // the screen closes.
        CoroutineScope(Dispatchers.IO).launch { VersionCheckCoroutine(this@activity_start).run() }
    }

    fun proceed() = navigateToMain()

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finish() after startActivity removes this screen from the back stack, so Back from
        // MainActivity does not return here.
        finish()
    }

    companion object {
        const val defaultValue = 0
    }
}
