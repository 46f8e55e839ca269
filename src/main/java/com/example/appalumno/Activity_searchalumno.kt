package com.example.appalumno

import F0.g_2
import W.e_2
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import databinding.SearchBinding
import h.i
import k2.b_2
import alumno.ui.ItemClickListener
import alumno.ui.MultiTypeAdapter
import ui.SearchClickListener
import ui.SearchTextWatcher
import alumno.ui.StudentInfo
import ui.StudentsResponseListener

class Activity_searchalumno : i(),ItemClickListener {
    lateinit var recyclerView: RecyclerView
    lateinit var editText: AppCompatEditText
    lateinit var voiceSearchImageView: ImageView
    lateinit var clearQueryImageView: ImageView
    lateinit var emptyMessage: TextView
    lateinit var items: List<StudentInfo>
    lateinit var binding: SearchBinding
    val students = arrayListOf<StudentInfo>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the voice search
        if (requestCode == 0 && resultCode == RESULT_OK) {
            editText.setText(data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0))
             }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding=e_2.Z(layoutInflater, 2131492914, null, false, null) as SearchBinding
        setContentView(binding.f)
        n()!!.A("Buscar Alumno...")
        n()!!.y(true)
        n()!!.w()

        recyclerView = findViewById(R.id.recycler_view)
        editText = findViewById(R.id.search_form)
        emptyMessage = findViewById(R.id.empty_message)
        clearQueryImageView = findViewById(R.id.clear_query)
        voiceSearchImageView = findViewById(R.id.micro)

        items = listOf(StudentInfo(R.drawable.users, "1", getString(R.string.loading),"T"))

        binding.progressBar2.visibility= View.VISIBLE
        val queue = b_2.h(this)
        val url="https://www.school-portal.example/sqlalumno.php"
        val stringRequest = g_2(0,url,
            StudentsResponseListener(this),
            StudentsResponseListener(this))
        queue.a(stringRequest)
        showStudents(students)

        editText.addTextChangedListener(SearchTextWatcher(this))

        voiceSearchImageView.setOnClickListener(SearchClickListener(this, 0))

        clearQueryImageView.setOnClickListener(SearchClickListener(this, 1))
    }

     fun showStudents(students: ArrayList<StudentInfo>) {
        val adapter = MultiTypeAdapter(students, this)
        recyclerView.adapter = adapter
    }



}
