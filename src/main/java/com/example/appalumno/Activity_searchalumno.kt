/*
 * Lets the user search a list of students. onCreate binds the views, shows a progress bar and
 * sends a GET request for the student list to StudentsResponseListener. It then attaches a text
 * watcher and two click listeners, all built around this activity. The students list starts empty
 * and goes to showStudents at once, so the recycler view starts with an empty adapter until
 * showStudents is called again. Voice search results come back through onActivityResult under
 * request code 0.
 */
package com.example.appalumno

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivitySearchalumnoBinding
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import alumno.ui.ItemClickListener
import alumno.ui.MultiTypeAdapter
import ui.SearchClickListener
import ui.SearchTextWatcher
import alumno.ui.StudentInfo
import ui.StudentsResponseListener

class Activity_searchalumno : AppCompatActivity(),ItemClickListener {
    lateinit var recyclerView: RecyclerView
    lateinit var editText: AppCompatEditText
    lateinit var voiceSearchImageView: ImageView
    lateinit var clearQueryImageView: ImageView
    lateinit var emptyMessage: TextView
    lateinit var items: List<StudentInfo>
    lateinit var binding: ActivitySearchalumnoBinding
    val students = arrayListOf<StudentInfo>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the voice search
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // Only the first recognition result is used. When data or its result list is null, the
            // call chain yields null instead of throwing.
            editText.setText(data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0))
             }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding=DataBindingUtil.inflate<ActivitySearchalumnoBinding>(layoutInflater, R.layout.activity_searchalumno, null, false)
        setContentView(binding.root)
        supportActionBar!!.setTitle("Buscar Alumno...")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.hide()

        recyclerView = findViewById(R.id.recycler_view)
        editText = findViewById(R.id.search_form)
        emptyMessage = findViewById(R.id.empty_message)
        clearQueryImageView = findViewById(R.id.clear_query)
        voiceSearchImageView = findViewById(R.id.micro)

        items = listOf(StudentInfo(R.drawable.users, "1", getString(R.string.loading),"T"))

        binding.progressBar2.visibility= View.VISIBLE
        val queue = Volley.newRequestQueue(this)
        val url="https://www.school-portal.example/sqlalumno.php"
        val stringRequest = StringRequest(Request.Method.GET,url,
            StudentsResponseListener(this),
            StudentsResponseListener(this))
        queue.add(stringRequest)
        showStudents(students)

        editText.addTextChangedListener(SearchTextWatcher(this))

        // The second argument tells SearchClickListener which control it serves: 0 for the
        // microphone and 1 for the clear-query button.
        voiceSearchImageView.setOnClickListener(SearchClickListener(this, 0))

        clearQueryImageView.setOnClickListener(SearchClickListener(this, 1))
    }

     /**
      * Each call builds a new MultiTypeAdapter and does not update the old one. The unchecked cast
      * to ArrayList<Any> works at runtime because generics are erased, so the adapter gets the
      * same list object.
      */
     fun showStudents(students: ArrayList<StudentInfo>) {
        @Suppress("UNCHECKED_CAST")
        val adapter = MultiTypeAdapter(students as ArrayList<Any>, this)
        recyclerView.adapter = adapter
    }



}
