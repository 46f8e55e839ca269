/*
 * Shows the SMS verification step for changing a password. It reads the phone number from the
 * launching intent and shows a message that hides the start of the number. It also hands the
 * action button to a ValidationClickListener.
 */
package com.example.appalumno

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import app.databinding.ActionBarBinding
import androidx.appcompat.app.AppCompatActivity
import alumno.ui.ValidationClickListener
import java.util.Random

class Activity_validacion : AppCompatActivity() {
    lateinit var binding: ActionBarBinding
    var phoneNumber: String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<ActionBarBinding>(layoutInflater, R.layout.activity_validacion, null, false)
        setContentView(binding.root)
        supportActionBar!!.setTitle("Cambiar Clave")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val extras = intent.extras!!
        phoneNumber= extras.getString("phone").orEmpty()
        extras.getString("DNI")

        // drop(6) keeps everything after the sixth character. For example, 987654321 is shown as
        // *** *** 321, and a number of six characters or fewer leaves nothing after the mask.
        binding.titleText.text="Te hemos enviado un SMS con un c\u00f3digo para verificar tu n\u00famero *** ***"+" "+phoneNumber.drop(6)

        val random= Random()
        val randomnumber1: Int = random.nextInt(50)
        val randomnumber2: Int = random.nextInt(50)
        val randomnumber3: Int = random.nextInt(50)

        binding.actionButton.setOnClickListener ( ValidationClickListener())





    }

    companion object {
        const val noFlags = 0
    }


    }
