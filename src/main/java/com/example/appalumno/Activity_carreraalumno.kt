/*
 * Lists a student's programs and opens the academic history of the one tapped. onCreate stores the
 * "Numdni" extra in dni and sends one GET request, whose response and error both go to
 * CarreraCallback instances. cargarhistorial takes a tapped TableRow and repaints every row of
 * container white and the tapped row gray. It then starts Activity_historia_academica with the DNI
 * and the row's first two cells.
 */
package com.example.appalumno

import com.android.volley.Request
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
    /**
     * Set in onCreate and read later by cargarhistorial when a row is tapped.
     */
    var dni: String = ""

    /**
     * view must be a TableRow whose children 0 and 1 are TextViews holding the program id and
     * name; anything else fails the casts below.
     */
    fun cargarhistorial(view: View) {
        val filaSeleccionada = view as TableRow
        var i = 0
        val childCount = binding.container!!.getChildCount()
        // i runs from 0 up to childCount inclusive, and getChildAt returns null past the last
        // child, so the null check skips that index and the break ends the loop. With 3 rows, i =
        // 0, 1 and 2 paint white, and i = 3 is null and breaks.
        while (childCount >= i) {
            val fila = binding.container?.getChildAt(i)
            if (fila != null) {
                fila.setBackgroundColor(Color.WHITE)
            }
            if (i == childCount) break
            i++
        }
        filaSeleccionada.setBackgroundColor(Color.GRAY)
        val idView = filaSeleccionada.getChildAt(0) as TextView
        // obtenemos el valor mostrado en la vista
        val idCarrera = idView.text.toString()
        val nameView = filaSeleccionada.getChildAt(1) as TextView
        // obtenemos el valor mostrado en la vista
        val carrera = nameView.text.toString()
        val intent = Intent(this@Activity_carreraalumno, Activity_historia_academica::class.java)
        intent.putExtra("Numdni", dni)
        intent.putExtra("Id_carrera", idCarrera)
        intent.putExtra("carrera", carrera)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //ActionBar
        supportActionBar!!.setTitle("Historial por Programa")

        // Obtenemos el dni del alumno
        val bundle = this.intent.extras
        // A missing value gives an empty DNI, but missing extras throw.
        dni = bundle!!.getString("Numdni") ?: ""

        // Lo mostramos en pantalla
        Toast.makeText(this, "DNI =  $dni", Toast.LENGTH_LONG).show()


        // Obtenemos las carreras del alumno
        val requestQueue = Volley.newRequestQueue(this)
        val url = "https://www.institute.example/sqlcarreraalumno.php?dnialum=$dni"

        // Hacemos la solicitud
        val request = StringRequest(
            Request.Method.GET,
            url,
            CarreraCallback(this),
            CarreraCallback(this)
        )
        requestQueue.add(request)
    }

    companion object {
        const val defaultCode = 0
    }
}
