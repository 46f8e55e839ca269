/*
 * Fetches a student's course history for one career and shows it grouped by semester through a
 * SectionAdapter. The reply is walked once, starting a new Section whenever the semester changes,
 * and the whole list goes to the adapter in one submitList call. The activity is also the
 * adapter's item click listener and shows a course's name and grade in a toast.
 */
package com.example.appalumno.historia_academica

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding
import app.history.Movie
import app.history.Section
import app.history.SectionAdapter
import com.android.volley.Response
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import listener.OnItemClickListener
import org.json.JSONArray
import org.json.JSONObject

// Historial academico de una carrera: una seccion por semestre con sus cursos y notas
class Activity_historia_academica : AppCompatActivity(), OnItemClickListener {
    lateinit var binding: RecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = this.intent.extras
        val dni = bundle?.getString("Numdni") ?: ""
        val idCarrera = bundle?.getString("Id_carrera") ?: ""
        // The career name from the extras, when present, becomes the title.
        supportActionBar!!.setTitle(bundle?.getString("carrera") ?: "Historial Académico")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // this is passed both as the context and as the click listener.
        val adapter = SectionAdapter(this, binding.recyclerView, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val url = "https://www.institute.example/sqlhistorial.php?dnialum=$dni&Id_carrera=$idCarrera"
        Volley.newRequestQueue(this).add(StringRequest(Request.Method.GET, url, Response.Listener<String> { response ->
            // Los cursos llegan ordenados por semestre
            val sections = ArrayList<Any>()
            // semestre and cursos both start empty, so the first element never closes a section.
            var semestre = ""
            var cursos = ArrayList<Movie>()
            val jsonArray = JSONArray(response)
            for (i in 0 until jsonArray.length()) {
                val item = JSONObject(jsonArray.getString(i))
                val sem = item.get("semestre").toString()
                if (sem != semestre && cursos.isNotEmpty()) {
                    sections.add(Section("Semestre $semestre", cursos))
                    cursos = ArrayList()
                }
                semestre = sem
                cursos.add(Movie(item.get("curso").toString(), sem, item.get("nota").toString()))
            }
            // Closes the last group. An empty reply adds nothing, and the adapter gets an empty
            // list.
            if (cursos.isNotEmpty()) sections.add(Section("Semestre $semestre", cursos))
            adapter.submitList(sections)
        }, Response.ErrorListener {
            // Only a toast; the list stays as it was.
            Toast.makeText(this, "Error al cargar historial", Toast.LENGTH_LONG).show()
        }))
    }

    /**
     * Click callback from the adapter, showing the tapped course's name and grade briefly.
     */
    override fun invoke(movie: Movie) {
        Toast.makeText(this, movie.name + ": " + movie.nota, Toast.LENGTH_SHORT).show()
    }
}
