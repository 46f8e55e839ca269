/*
 * Acts as the login screen. With Wi-Fi or cellular, it starts the carousel, requests its URL list,
 * loads the logo, gets the Firebase messaging token and checks the app version, all
 * asynchronously. Without either transport it shows a toast and the offline icon and hides the
 * progress bar. In both cases it then reads the saved preferences to prefill the form. Last, it
 * wires the save button and the indicator to click handlers that receive this activity.
 */
package com.example.appalumno

import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import androidx.databinding.DataBindingUtil
import actions.IndicatorClickHandler
import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Toast
import callbacks.RequestErrorListener
import app.dispatch.ResultHandler
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.FormBinding
import androidx.appcompat.app.AppCompatActivity
import listeners.CarouselListener
import ui.click.ClickHandler
import alumno.ui.LoginCallback

class MainActivity: AppCompatActivity(){
    lateinit var binding: FormBinding

override fun onCreate(savedInstanceState: Bundle?) {
    // The theme is set before super.onCreate so that it applies to the views inflated afterwards.
    setTheme(R.style.Theme_App)
    super.onCreate(savedInstanceState)
    binding=DataBindingUtil.inflate<FormBinding>(layoutInflater, R.layout.activity_main, null, false)
    setContentView(binding.root)
    supportActionBar!!.hide()
    binding.checkboxMR.text="v1.50"
    val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
    // activeNetwork is null when no network is active; networkCapabilities is then null and
    // control takes the offline branch. A network with neither Wi-Fi nor cellular transport, such
    // as Ethernet, takes the offline branch too.
    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    ) {
        // The carousel observes the activity's lifecycle
        lifecycle.addObserver(binding.carousel)
                binding.carousel.setCarouselListener(CarouselListener(this, 27))
                val urls = mutableListOf<String>()
                urls.clear()
                val queue = Volley.newRequestQueue(this)
                // The urls list starts empty and is handed to ResultHandler. Nothing in this
                // method reads it again, so any filling happens inside that handler.
                val requestData = StringRequest(
                    Request.Method.GET,
                    "https://www.school-portal.example/sqlurl.php",
                    ResultHandler(
                        urls,
                        this,
                        18
                    ), RequestErrorListener(14)
                )
                queue.add(requestData)
                binding.progressBar12.visibility = View.VISIBLE
                // Loads the logo into image1, falling back to the offline icon
                Glide.with(this)
                    .load("https://www.school-portal.example/logos/logo.png")
                    .fitCenter().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.iconvpn)
                    .into(binding.imageviewBack)
        FirebaseMessaging.getInstance().token.addOnCompleteListener(LoginCallback(this, 10))
        binding.progressBar12.visibility = View.VISIBLE
        val queueversionapp  =Volley.newRequestQueue(this)
        // The version string becomes a Double before it is joined into the query, so "1.50" is
        // sent as 1.5.
        val urlversion="https://www.school-portal.example/sqlversionapp.php?Version=" + "1.50".toDouble()
        // One LoginCallback type serves as the JSON success listener, through a cast, and as the
        // error listener. The cast throws at runtime unless it implements
        // Response.Listener<JSONObject>.
        val versionRequest=JsonObjectRequest(Request.Method.GET, urlversion, null,
            LoginCallback(this,11) as Response.Listener<JSONObject>,
            LoginCallback(this,12))
        queueversionapp.add(versionRequest)
    }else{
        Toast.makeText(this, "VERIFIQUE SU CONEXION DE INTERNET.", Toast.LENGTH_SHORT).show()
        binding.imageviewBack.setImageResource(R.drawable.iconvpn)
        binding.progressBar12.visibility = View.GONE
       }
  val prefs = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)!!
  val isActivado = prefs.getString("active", "")
  val isRecordado = prefs.getString("remember", "")
  // Prefill the saved credentials when "remember" is on
  if (isActivado != "true"){
          if (isRecordado=="true"){
                  binding.emailLayout.editText?.setText(prefs.getString("email", ""))
                  binding.passwordLayout.editText?.setText(prefs.getString("password", ""))
              }
      }
     binding.buttonSave.setOnClickListener(ClickHandler(this,prefs,1))
     binding.indicator.setOnClickListener(IndicatorClickHandler(this,4))
    }

    companion object {
        const val noFlags = 0
    }
}
