package com.example.appalumno

import F0.g_2
import K0.o_2
import R0.p_2
import R0.w_2
import W.e_2
import actions.IndicatorClickHandler
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Toast
import callbacks.RequestErrorListener
import app.dispatch.ResultHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.FormBinding
import h.i
import k2.b_2
import listeners.CarouselListener
import ui.click.ClickHandler
import alumno.ui.LoginCallback

class MainActivity: i(){
    lateinit var binding: FormBinding

override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(R.style.Theme_App)
    super.onCreate(savedInstanceState)
    binding=e_2.Z(layoutInflater, 2131492901, null, false, null) as FormBinding
    setContentView(binding.f)
    n()!!.w()
    binding.checkBox.text="v1.50"
    val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    ) {
        // The carousel observes the activity's lifecycle
        val carousel = binding.carousel
        this.a.a(carousel)
                binding.carousel.setCarouselListener(CarouselListener(this, 27))
                val urls = mutableListOf<String>()
                urls.clear()
                val queue = b_2.h(this)
                val requestData = g_2(
                    0,
                    "https://www.school-portal.example/sqlurl.php",
                    ResultHandler(
                        urls,
                        this,
                        18
                    ), RequestErrorListener(14)
                )
                queue.a(requestData)
                binding.progressBar12.visibility = View.VISIBLE
                // Loads the logo into image1, falling back to the offline icon
                val requestManager = Glide.c(this).c(this)
                val logoRequest = RequestBuilder(requestManager.a, requestManager, Drawable::class.java, requestManager.b)
                    .A("https://www.school-portal.example/logos/logo.png")
                logoRequest.l(p_2.b, w_2(), true).p().d(o_2.b).i(R.drawable.iconvpn)
                    .y(binding.image1)
        FirebaseMessaging.c().e().addOnCompleteListener(LoginCallback(this, 10))
        binding.progressBar12.visibility = View.VISIBLE
        val queueversionapp  =b_2.h(this)
        val urlversion="https://www.school-portal.example/sqlversionapp.php?Version=" + "1.50".toDouble()
        val requestPermiso=F0.e_2(urlversion,
            LoginCallback(this,11),
            LoginCallback(this,12))
        queueversionapp.a(requestPermiso)
    }else{
        Toast.makeText(this, "VERIFIQUE SU CONEXION DE INTERNET.", Toast.LENGTH_SHORT).show()
        binding.image1.setImageResource(R.drawable.iconvpn)
        binding.progressBar12.visibility = View.GONE
       }
  val pref2 = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)!!
  val isActivado = pref2.getString("active", "")
  val isActivado2 = pref2.getString("remember", "")
  // Prefill the saved credentials when "remember" is on
  if (isActivado != "true"){
          if (isActivado2=="true"){
                  binding.layout1.editText?.setText(pref2.getString("email", ""))
                  binding.layout2.editText?.setText(pref2.getString("password", ""))
              }
      }
     binding.button.setOnClickListener(ClickHandler(this,pref2,1))
     binding.indicator.setOnClickListener(IndicatorClickHandler(this,4))
    }
}
