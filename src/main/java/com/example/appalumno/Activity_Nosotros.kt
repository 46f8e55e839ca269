/*
 * Shows a static page: it inflates its layout, sets the title and enables the up arrow. It loads
 * no data.
 */
package com.example.appalumno

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.EmptyBinding

// Pagina "Nosotros": datos del instituto
class Activity_Nosotros : AppCompatActivity() {
    lateinit var binding: EmptyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EmptyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.setTitle("Nosotros")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
}
