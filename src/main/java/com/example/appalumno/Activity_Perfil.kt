/*
 * Shows the student's profile screen. It takes the DNI and the graduation status from the
 * launching intent, writes the DNI into dniText, and shows or hides the title and star menus by
 * that status. The DNI is then read back from dniText and used in two GET requests, one for the
 * photo and one for the profile data, each on its own Volley queue. For that reason dniText must
 * be filled before those requests are built. The options menu reads the same field to pass the DNI
 * as "Numdni" to the other screens or to open the account statement PDF.
 */
package com.example.appalumno

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import alumno.ui.PerfilCallback
import alumno.ui.ProfileClickListener
import alumno.ui.StudentInfo
import app.databinding.PerfilBinding
import app.dispatch.ResultHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import span.CustomTypefaceSpan
import com.android.volley.toolbox.Volley
import kotlin.jvm.internal.Ref

class Activity_Perfil : AppCompatActivity() {
    lateinit var binding: PerfilBinding
    /**
     * Kotlin already generates getBinding for the public property, so this function gets the JVM
     * name currentBinding to avoid a clashing signature; Kotlin callers still write getBinding().
     */
    @JvmName("currentBinding") fun getBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PerfilBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Cambiamos el tipo de letra de titulo
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)!!
        val title = SpannableString("Mi Perfil")
        // The span covers the whole title, from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge from taking the bold font.
        title.setSpan(CustomTypefaceSpan(typeface), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        supportActionBar!!.setTitle(title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Obtenemos los datos enviados a esta actividad
        val bundle = this.intent.extras
        // The "sms" extra picks where the data comes from. "sms" means a StudentInfo parcel under
        // "dni", and "sms1" means the plain strings "dni" and "Titulado". Any other value only
        // shows an error toast and leaves dniText as the layout set it. A missing extras bundle or
        // a missing "sms" value throws here.
        val origen = bundle!!.getString("sms")!!
        if (origen == "sms") {
            // alumno may be null, so dni and titulado are read null-safely; a null titulado fails
            // the "Titulado" test and hides both menus.
            val alumno = intent.getParcelableExtra<StudentInfo>("dni")
            val dni = alumno?.dni
            val titulado = alumno?.titulado

            binding.dniText.setText(dni.toString())

            // Mostramos u ocultamos los botones segun el estado de titulado
            if (titulado == "Titulado") {
                binding.menuTitulo.setVisibility(View.VISIBLE)
                binding.menuestrella.setVisibility(View.VISIBLE)
            } else {
                binding.menuTitulo.setVisibility(View.GONE)
                binding.menuestrella.setVisibility(View.GONE)
            }
        } else if (origen == "sms1") {
            //EDITEXT DE DNI
            val dni = bundle.getString("dni")!!
            // Unlike the parcel path, the "dni" string above and the "Titulado" string below are
            // both forced with !!, so a missing one throws instead of hiding the menus.
            binding.dniText.setText(dni)

            val titulado = bundle.getString("Titulado")!!
            if (titulado == "Titulado") {
                binding.menuTitulo.setVisibility(View.VISIBLE)
                binding.menuestrella.setVisibility(View.VISIBLE)
            } else {
                binding.menuTitulo.setVisibility(View.GONE)
                binding.menuestrella.setVisibility(View.GONE)
            }
        } else {
            Toast.makeText(this, "Error al cargar datos", Toast.LENGTH_LONG).show()
        }

        // Obtenemos la imagen del perfil del usuario
        val fotoR = Ref.ObjectRef<String>()
        // fotoR is a mutable reference holder that starts as an empty string; it is handed,
        // together with code 10, to ResultHandler, the photo request's success listener.
        fotoR.element = ""
        // Both requests read the DNI back from dniText rather than from the intent, so they use
        // whichever value the branch above wrote.
        val dni = binding.dniText.text.toString()
        //progresbar
        binding.idLoadingPB.setVisibility(View.VISIBLE)
        // Each request gets a fresh queue from Volley.newRequestQueue; the requests run
        // asynchronously and onCreate returns before either answers.
        val requestQueue = Volley.newRequestQueue(this)
        val fotoUrl =
            "https://www.institute.example/consultarfoto.php?dnialum=$dni"

        // In Volley's StringRequest the third argument is the success listener and the fourth is
        // the error listener; here the error path is PerfilCallback with defaultCode 0.
        val fotoRequest = StringRequest(
            Request.Method.GET,
            fotoUrl,
            ResultHandler(fotoR, this, 10),
            PerfilCallback(this, defaultCode)
        )
        requestQueue.add(fotoRequest)

        // Obtenemos los datos del perfil
        val dniAlumno = binding.dniText.text.toString()
        val perfilQueue = Volley.newRequestQueue(this)
        // The profile request uses PerfilCallback for both outcomes, told apart by code 1 for
        // success and code 2 for error.
        val perfilUrl = "https://www.institute.example/consultardniperfil.php?dnialum=$dniAlumno"

        // Hacemos la solicitud
        val perfilRequest = StringRequest(
            Request.Method.GET,
            perfilUrl, PerfilCallback(this, 1),
            PerfilCallback(this, 2)
        )
        perfilQueue.add(perfilRequest)

        // One listener class serves both buttons, with code 0 for fotoButton and code 1 for
        // menuTitulo.
        binding.fotoButton.setOnClickListener(ProfileClickListener(this, 0))
        binding.menuTitulo.setOnClickListener(ProfileClickListener(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_toolbar, menu)
        // Inflates menu_toolbar, whose items are handled in onOptionsItemSelected below.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch reads the DNI from dniText at tap time, and the other screens receive it under
     * "Numdni". The method always ends in super, whose result is returned even when a branch
     * handled the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Obtenemos el ítem seleccionado del menú
        val id = item.itemId


        // Verifica si se selecciona alguna opción de menú
        if (id == R.id.matricula) {

            val dni = binding.dniText.getText().toString()
            val intent = Intent(
                this@Activity_Perfil,
                Activity_matricula_boletas::class.java
            )
            intent.putExtra("Numdni", dni)
            startActivity(intent)
        } else if (id == R.id.pagos) {

            //Se obtiene el dni del usuario
            val dni = binding.dniText.getText().toString()

            //Cambiamos a Activity_pagos
            val intent = Intent(this@Activity_Perfil, Activity_pagos::class.java)
            intent.putExtra("Numdni", dni)
            startActivity(intent)
        } else if (id == R.id.cerrar_sesion) { //Estado de cuenta
            val dni = binding.dniText.getText().toString()
            Toast.makeText(
                this,
                "Atencion: Incluye los Derechos de Titulacion vigentes a la fecha, omitir si fuese el caso",
                Toast.LENGTH_LONG
            ).show()
            // The account statement opens as a PDF URL with the DNI as id_alumno, which leaves the
            // choice of viewer to the system.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                Uri.parse("https://www.institute.example/instituto/reporte_estado_cuenta.php?id_alumno=$dni"),
                "application/pdf"
            )
            // NO_HISTORY keeps the launched viewer out of the back stack once the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for application/pdf; the catch turns that into a short toast.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No hay visor de PDF instalado", Toast.LENGTH_SHORT).show()
            }
        } else if (id == R.id.opciones) { //Pdf Solicitados
            val dni = binding.dniText.getText().toString()
            val intent = Intent(
                this@Activity_Perfil,
                Activity_pdf_solicitados::class.java
            )
            intent.putExtra("Numdni", dni)
            startActivity(intent)
        } else if (id == R.id.cambio_contraseña) { //Docoumentos solicitados
            val dni = binding.dniText.getText().toString()
            val intent = Intent(
                this@Activity_Perfil,
                Avtivity_Doc_Solicitados::class.java
            )
            intent.putExtra("Numdni", dni)
            startActivity(intent)
        } else if (id == R.id.prestamos) {
            val dni = binding.dniText.getText().toString()
            //ENVIAMOS EL DNI AL MENU TITULACION EN MI PERFIL
            val intent = Intent(
                this@Activity_Perfil,
                activity_tramite_titulacion::class.java
            )
            // Only this screen also receives the alumnoText value, under "alumno".
            intent.putExtra("alumno", binding.alumnoText.getText().toString())
            intent.putExtra("Numdni", dni)
            startActivity(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Code passed to PerfilCallback as the photo request's error listener; the profile request
         * uses 1 and 2 instead.
         */
        const val defaultCode = 0
    }
}
