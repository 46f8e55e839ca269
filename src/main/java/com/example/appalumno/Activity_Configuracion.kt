/*
 * Shows the DNI and email received from the menu. On the save button it asks for confirmation
 * before a password change. The change itself lives in ConfirmDialogListener, which gets this
 * activity and kind 0 and runs only when Si is pressed.
 */
package com.example.appalumno

import alumno.ui.ConfirmDialogListener
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.InputFormBinding

//CAMBIO DE CONTRASEÑA CONFIRMANDO CORREO Y CLAVE ACTUAL

class Activity_Configuracion : AppCompatActivity() {
    lateinit var binding: InputFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = InputFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.setTitle("Configuración")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // DNI y correo recibidos del menu
        val bundle = this.intent.extras
        // Missing extras show as empty fields rather than as the text null.
        binding.labelText.setText(bundle?.getString("Numdni") ?: "")
        binding.nameInput.setText(bundle?.getString("Email") ?: "")
    }

    //BOTON GUARDAR
    fun cliceditar(view: View) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Cambiar Contraseña")
        alertDialogBuilder.setMessage("¿Estás seguro de cambiar tu contraseña?")
        alertDialogBuilder.setPositiveButton("Si", ConfirmDialogListener(this, 0))
        // A null listener only closes the dialog.
        alertDialogBuilder.setNegativeButton("No", null)
        alertDialogBuilder.show()
    }
}
