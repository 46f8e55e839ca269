/*
 * Shows the status of a titling procedure for the student whose DNI comes in the "Numdni" extra.
 * It sets a custom-font title, shows the "alumno" name and a progress bar, and sends a GET with
 * the DNI. Success goes to ResponseHandler (code 24) with the container view, and errors go to
 * TramiteErrorListener (code 20).
 */
package com.example.appalumno

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import app.databinding.FormStatusBinding
import app.dispatch.ResponseHandler
import app.dispatch.TramiteErrorListener
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan

class activity_tramite_titulacion : AppCompatActivity() {
	
	lateinit var binding: FormStatusBinding

      override fun onCreate(savedInstanceState: Bundle?) {
			super.onCreate(savedInstanceState)
		    binding = FormStatusBinding.inflate(layoutInflater)
        	setContentView(binding.root)
 			val typeface: Typeface? = ResourcesCompat.getFont(this@activity_tramite_titulacion, R.font.tt_octosquare_trial_regular)
    		val spannable = SpannableString("Mi Trámite")
    		spannable.setSpan(CustomTypefaceSpan(typeface!!), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    		supportActionBar?.title = spannable
        	var container = binding.container
        	// The !! throws if there are no extras at all; a single missing key falls back to ""
        	// below.
        	var extras =  getIntent().extras!!
 		val dni  = extras.getString("Numdni") ?: ""
 		var alumno = extras.getString("alumno") ?: ""

 		// The name is shown right away from the extra, before the network result arrives.
 		binding.statusText.text=alumno
 		binding.progressBar.visibility = View.VISIBLE
 		var queue = Volley.newRequestQueue(this)
 		// An empty dni still sends the request, with an empty dnialum parameter.
 		var url = "https://www.alumnos-app.example/iestp_gpe/reportetratimetitulacion.php?dnialum=$dni"
 		var request = StringRequest(Request.Method.GET, url, 
 			ResponseHandler(this,container,24),
 			TramiteErrorListener(this,20)
 		)
   				queue.add(request)


   		}

}
