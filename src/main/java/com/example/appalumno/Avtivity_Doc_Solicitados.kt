/*
 * Lists the certificates and documents a student has requested. The student's DNI arrives as the
 * Numdni extra and is sent as the query parameter of a GET request on a Volley queue.
 * DocumentsResponseListener gets the reply along with this activity, the layout's recycler view,
 * the binding and a number. BindingErrorListener gets any failure along with the same binding.
 * This way both callbacks work on this screen's views.
 */
package com.example.appalumno

import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import callbacks.BindingErrorListener
import app.databinding.ListLoadingBinding
import documents.DocumentsResponseListener
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan
import java.io.IOException

class Avtivity_Doc_Solicitados : AppCompatActivity() {
    val documents = ArrayList<Any>()
    val requestedDocs = ArrayList<Any>()
    var dni: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding=DataBindingUtil.inflate<ListLoadingBinding>(layoutInflater, R.layout.activity_avtivity_doc_solicitados, null, false)
        setContentView(binding.root)
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)
        val title = SpannableString("Constancias y Certificados")
        title.setSpan(CustomTypefaceSpan(typeface!!),0,title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val extras = intent.extras!!
        dni = extras.getString("Numdni").orEmpty()

        try {

          // The progress bar is made visible before the request is queued, so it already shows
          // while the asynchronous call runs.
          binding.progressBar.visibility= View.VISIBLE
            val queue=Volley.newRequestQueue(this)
            val url="https://www.school-portal.example/consultardocsolicitados.php?DniALum=$dni"
            val stringRequest = StringRequest(Request.Method.GET, url,
                DocumentsResponseListener(this,binding.recyclerView,binding,8),
                BindingErrorListener(binding,19))
            queue.add(stringRequest)

        }catch (e: IOException){
            e.printStackTrace()
        }



    }
}
