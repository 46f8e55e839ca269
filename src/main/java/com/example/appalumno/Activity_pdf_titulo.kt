package com.example.appalumno

import A3.h_2
import A3.u_2
import F0.g_2
import W.e_2
import android.os.Bundle
import android.view.View
import databinding.ActivityPdfTituloBinding
import h.i
import k2.b_2
import kotlin.jvm.internal.Ref

class Activity_pdf_titulo : i() {
    var dni: String = ""
    var alt: String = ""
    lateinit var binding: ActivityPdfTituloBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = e_2.Z(layoutInflater, 2131492910, null, false, null) as ActivityPdfTituloBinding
        setContentView(binding.f)

        val b: Bundle = intent.extras!!
        dni = b.getString("Numdni") ?: ""
        alt = b.getString("nombres") ?: ""

        binding.priceText.text = getString(R.string.precio_fut, "1.50")

        n()!!.A("Titulo a Nombre de: $alt")
        n()!!.y(true)

        val id = dni

        binding.progressBar5.visibility = View.VISIBLE

        val rutaPdf = Ref.ObjectRef<String>()
        rutaPdf.element = ""

        b_2.h(this).a(
            g_2(
                0,
                "https://www.portal-alumno.example/sqlpdftitulo.php?dnialum=" + id,
                h_2(rutaPdf, this, 17),
                u_2(this, 18),
            )
        )
    }
}
