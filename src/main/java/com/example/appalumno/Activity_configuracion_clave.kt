/*
 * Lets a user change a password. onCreate shows the DNI from the "DNI" extra in labelText.
 * cliceditar checks the two inputs, reading nameInput as the new password and emailInput as its
 * repetition. Only when both are non-empty and equal does it show a confirmation dialog, whose
 * "Si" button goes to ConfirmDialogListener with code 2.
 */
package com.example.appalumno

import alumno.ui.ConfirmDialogListener
import app.databinding.InputPairBinding
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

//EN ESTA CLASE SE PUEDE EDITAR LAS CONTRASEÑAS

class Activity_configuracion_clave : AppCompatActivity() {
    lateinit var binding: InputPairBinding
    //DNI
    @JvmField
    var dni: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = InputPairBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //PROGRESBAR
        binding.progressBar7.setVisibility(View.VISIBLE)

        //TITULO DE LA BARRA DE ACTIVIDAD
        supportActionBar!!.setTitle("Cambiar Contraseña")

        //HABILITA EL BOTON HOME
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        //EDITTEXT MUESTRA EL DNI RECIBIDO
        val bundle = this.intent.extras
        // The key is upper-case "DNI"; a missing value shows an empty label, but missing extras
        // throw.
        dni = bundle!!.getString("DNI") ?: ""

        binding.labelText.setText(dni)

        //PROGRESBAR
        binding.progressBar7.setVisibility(View.GONE)
    }

    //BOTON
    fun cliceditar(view: View) {
        val nuevaClave = binding.nameInput.getEditableText().toString()
        val repetirClave = binding.emailInput.getEditableText().toString()
        var cValido = false
        // Empty input in either field leads to the "INGRESE VALORES VALIDOS" toast and no dialog.
        if (nuevaClave.length > 0 && repetirClave.length > 0) {
            if (binding.emailInput.getText().toString().length == 0) {
                binding.emailInput.setError("El campo no puede estar vacio")
                cValido = false //SI ESTA VACIO
            } else {
                // Clears any error left on emailInput by an earlier attempt.
                binding.emailInput.setError(null)
                cValido = true // SI ESTA LLENO
            }

            // cValido gates the rest, so a false value returns before the passwords are compared.
            if (arrayOf(cValido).contains(false)) {
                return
            }
            // The comparison is exact and case-sensitive, so "Abc" and "abc" count as different.
            if (nuevaClave == repetirClave) {
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setTitle("Cambiar Contraseña")
                alertDialogBuilder.setMessage("¿Estás seguro de cambiar tu contraseña?")
                alertDialogBuilder.setPositiveButton("Si", ConfirmDialogListener(this, 2))
                // "No" passes a null listener, so that button only closes the dialog.
                alertDialogBuilder.setNegativeButton("No", null)
                alertDialogBuilder.show()
            } else {
                Toast.makeText(this, "NO COINCIDEN LA NUEVA CONTRASEÑA", Toast.LENGTH_LONG)
                    .show()
            }
        } else {
            Toast.makeText(this, "INGRESE VALORES VALIDOS EN LA CONTRASEÑA", Toast.LENGTH_LONG)
                .show()
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
