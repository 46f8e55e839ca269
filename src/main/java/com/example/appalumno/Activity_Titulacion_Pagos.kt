/*
 * Lists a student's graduation payments. onCreate reads the DNI from the "Dni" extra and sends one
 * GET request with it on a new Volley queue. Separate PagosListCallback instances handle the
 * response and the error. The two lists below are public and start empty, and nothing in onCreate
 * fills them.
 */
package com.example.appalumno

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import alumno.ui.PagosListCallback
import app.databinding.ListProgressBinding
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import com.android.volley.toolbox.Volley

class Activity_Titulacion_Pagos : AppCompatActivity() {
    lateinit var binding: ListProgressBinding

    // Listas de los pagos de Titulacion
    val pagoItems: ArrayList<Any> = ArrayList<Any>()
    val pagoList: ArrayList<Any> = ArrayList<Any>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ListProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.setTitle("Pagos de Titulación")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Obtenemos el dni del alumno
        val dni = this.intent.extras!!.getString("Dni") ?: ""

        // Obtenemos los pagos del alumno
        val requestQueue = Volley.newRequestQueue(this)
        // The key read above is "Dni", not the "Numdni" that the other screens send. A missing
        // value becomes an empty dnialum, but missing extras throw.
        val url = "https://www.institute.example/consultarpagostitulacion2.php?dnialum=$dni"

        // Hacemos la solicitud
        val request = StringRequest(
            Request.Method.GET,
            url,
            PagosListCallback(this),
            PagosListCallback(this)
        )
        requestQueue.add(request)

    }

    companion object {
        const val defaultCode = 0
    }
}
