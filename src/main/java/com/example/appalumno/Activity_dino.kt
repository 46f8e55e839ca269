/*
 * Shows a full-screen image with the action bar hidden. Glide loads the loading drawable into
 * ivImage and shows the error drawable if that load fails.
 */
package com.example.appalumno

import android.os.Bundle
import app.databinding.ImageItemBinding
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

class Activity_dino : AppCompatActivity() {
    lateinit var binding: ImageItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ImageItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.hide()

        Glide.with(this)
            .load(R.drawable.loading)
            .error(R.drawable.error)
            .into(binding.ivImage)
    }
}
