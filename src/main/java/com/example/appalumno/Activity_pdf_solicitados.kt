/*
 * Lists the forms a student has requested. onCreate reads the student ID from "Numdni", shows
 * progressBar3 and requests that student's forms. One FutListListener handles the response and a
 * second one handles errors. items and displayedItems are public lists that start empty.
 */
package com.example.appalumno

import androidx.core.content.res.ResourcesCompat
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import androidx.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import app.databinding.ActivityPdfSolicitadosBinding
import alumno.ui.CaseItem
import alumno.ui.FutListListener
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley
import span.CustomTypefaceSpan
import java.io.IOException

class Activity_pdf_solicitados : AppCompatActivity() {

    lateinit var binding: ActivityPdfSolicitadosBinding
    /**
     * Holds CaseItem values, while displayedItems accepts elements of any type.
     */
    val items = ArrayList<CaseItem>()
    val displayedItems = ArrayList<Any>()

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate<ActivityPdfSolicitadosBinding>(layoutInflater, R.layout.activity_pdf_solicitados, null, false)
        setContentView(binding.root)

        val typeface: Typeface = ResourcesCompat.getFont(this, R.font.font_01)!!
        val spannable: Spannable = SpannableString("Mis FUT")
        spannable.setSpan(CustomTypefaceSpan(typeface), 0, spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        supportActionBar!!.setTitle(spannable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        val extras: Bundle = intent.extras!!
        // A missing extra sends an empty DniALum parameter.
        val dni = extras.getString("Numdni") ?: ""
        try {
            binding.progressBar3.visibility = View.VISIBLE
            // Two separate FutListListener instances get the response and the error, both bound to
            // this activity.
            Volley.newRequestQueue(this).add(
                StringRequest(
                    Request.Method.GET,
                    "https://www.portal-alumno.example/sqlfut.php?DniALum=" + dni,
                    FutListListener(this),
                    FutListListener(this),
                )
            )
        } catch (e: IOException) {
             // The stack trace is printed and the screen stays as it is, with the progress bar
             // visible.
             e.printStackTrace()
        }
    }
}
