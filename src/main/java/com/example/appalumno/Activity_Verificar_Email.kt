/*
 * Sets up the user verification form. It applies the bold font to the action bar title, hides
 * progressBar11 at start and attaches one VerifyEmailClickListener to each button, with code 0 for
 * secondaryButton and code 1 for verifyButton. Nothing further happens until a button is tapped.
 */
package com.example.appalumno

import alumno.ui.VerifyEmailClickListener
import app.databinding.LoginFormBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import span.CustomTypefaceSpan

class Activity_Verificar_Email : AppCompatActivity() {

    lateinit var binding: LoginFormBinding
    /**
     * Named currentBinding on the JVM because Kotlin already generates a getBinding method for the
     * property.
     */
    @JvmName("currentBinding") fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoginFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Cambiamos el tipo de letra de titulo
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)!!
        val title = SpannableString("Verificar Usuario")
        val auth: FirebaseAuth = FirebaseAuth.getInstance()
        title.setSpan(CustomTypefaceSpan(typeface), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar?.setTitle(title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The progress bar starts hidden when the form first appears.
        binding.progressBar11.setVisibility(View.GONE)

        binding.secondaryButton.setOnClickListener(VerifyEmailClickListener(this, 0))
        binding.verifyButton.setOnClickListener(VerifyEmailClickListener(this, 1))
    }

    companion object {
        const val defaultCode = 0
    }
}
