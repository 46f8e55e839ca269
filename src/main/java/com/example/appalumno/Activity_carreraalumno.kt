package com.example.appalumno

import com.android.volley.toolbox.StringRequest
import alumno.CarreraCallback
import app.databinding.ContainerBinding
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import com.example.appalumno.historia_academica.Activity_historia_academica
import com.android.volley.toolbox.Volley

class Activity_carreraalumno : AppCompatActivity() {

    lateinit var binding: ContainerBinding
    var dni: String = ""

    fun cargarhistorial(view: View) {
        val trow = view as TableRow
        var i = 0
        val childCount = binding.container!!.getChildCount()
        while (childCount >= i) {
            val fila = binding.container?.getChildAt(i)
            if (fila != null) {
                fila.setBackgroundColor(Color.WHITE)
            }
            if (i == childCount) break
            i++
        }
        trow.setBackgroundColor(Color.GRAY)
        val id = trow.getChildAt(0) as TextView
        // obtenemos el valor mostrado en la vista
        val id_strt = id.text.toString()
        val name = trow.getChildAt(1) as TextView
        // obtenemos el valor mostrado en la vista
        val name_strt = name.text.toString()
        val intent1 = Intent(this@Activity_carreraalumno, Activity_historia_academica::class.java)
        intent1.putExtra("Numdni", dni)
        intent1.putExtra("Id_carrera", id_strt)
        intent1.putExtra("carrera", name_strt)
        startActivity(intent1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //ActionBar
        supportActionBar!!.setTitle("Historial por Programa")

        // Obtenemos el dni del alumno
        val bundle = this.intent.extras
        dni = bundle!!.getString("Numdni") ?: ""

        // Lo mostramos en pantalla
        Toast.makeText(this, "DNI =  $dni", Toast.LENGTH_LONG).show()


        // Obtenemos las carreras del alumno
        val requestQueue2 = Volley.newRequestQueue(this)
        val padreElement2 = "https://www.institute.example/sqlcarreraalumno.php?dnialum=$dni"

        // Hacemos la solicitud
        val jsonArrayRequest2 = StringRequest(
            0,
            padreElement2,
            CarreraCallback(this),
            CarreraCallback(this)
        )
        requestQueue2.add(jsonArrayRequest2)
    }

    companion object {
        const val defaultCode = 0
    }
}
