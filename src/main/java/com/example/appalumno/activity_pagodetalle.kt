/*
 * Shows the detail of one payment document whose number comes in the "Numdoc" extra. It sets the
 * title, shows a progress bar and sends a GET with that number. Success goes to
 * ListResponseListener (code 10) with the RecyclerView and binding, and errors go to
 * ResponseHandler (code 22). The options menu adds an about item that sends a JSON version
 * request, with VoucherResponseHandler handling both outcomes.
 */
package com.example.appalumno

import alumno.ui.VoucherResponseHandler
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.RelativeListBinding
import app.dispatch.ResponseHandler
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.util.ArrayList
import listeners.ListResponseListener

class activity_pagodetalle : AppCompatActivity() {
	
	 	val datos: ArrayList<Any> = ArrayList()
 	val datosExtra: ArrayList<Any> = ArrayList()

 	var Numdoc:String = ""
    
     override fun onCreate(savedInstanceState: Bundle?) {
			super.onCreate(savedInstanceState)
        var binding = RelativeListBinding.inflate(layoutInflater) 
        setContentView(binding.root)
 		// A missing extra gives "", so the title ends with "Nro:" and the request is still sent
 		// with an empty numdoc.
 		Numdoc  = intent.getStringExtra("Numdoc") ?: ""
 		supportActionBar!!.setTitle("Detalle B/V Nro:"+Numdoc)
 		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
 		
 		
 		
 		var recyclerView= binding.recyclerView
 		var progressBar= binding.progressBar
 		progressBar.visibility = View.VISIBLE
 		var queue = Volley.newRequestQueue(this)
 		var url="https://www.alumnos-app.example/buscardetallepago.php?numdoc=$Numdoc"
 		var request = StringRequest(Request.Method.GET, url, 
 			ListResponseListener(this,recyclerView,binding,10),
 			ResponseHandler(this,binding,22))
 		queue.add(request)

      }
 	
 	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
 		
 		menuInflater.inflate(R.menu.menu, menu)
 		return super.onCreateOptionsMenu(menu)
  }
 	
 	override fun onOptionsItemSelected(item: MenuItem): Boolean {
 			
 			var id = item.itemId
 	    // Only action_about starts a request; every item, including this one, still goes to the
 	    // superclass, and its result is returned.
 	    if (id == R.id.action_about) {
		 			var queueVersionapp = Volley.newRequestQueue(this)
						var url = "https://www.alumnos-app.example/sqlversionapp.php?Versi" + "on=1.27"
		 			// The GET sends a null body, and the same VoucherResponseHandler class
		 			// receives both the JSON response and any error.
		 			var versionapp = JsonObjectRequest(Request.Method.GET, url, null,
		 					
		 					VoucherResponseHandler(this),
				   				VoucherResponseHandler(this))
		 			queueVersionapp.add(versionapp)
       }
 	     return super.onOptionsItemSelected(item)
  }
}
