/*
 * Hosts a SupportMapFragment found by R.id.map and requests its map asynchronously with this
 * activity as the callback. When the map is ready, it hands the GoogleMap to a CallbackDispatcher
 * created with code 25, and it sets the action bar title in a custom font.
 */
package com.example.appalumno

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import callbacks.CallbackDispatcher
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import span.CustomTypefaceSpan

class activity_maps : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var mapHelper: CallbackDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_maps)

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // mapHelper must be assigned before getMapAsync, because onMapReady uses this lateinit
        // field and would throw if it were still unset.
        mapHelper = CallbackDispatcher(this, 25)
        mapFragment.getMapAsync(this)

        // Traer la fuente desde res/font
        val typeface: Typeface? = ResourcesCompat.getFont(this@activity_maps, R.font.tt_octosquare_trial_regular)

        // Crear texto con la fuente
        val spannable = SpannableString("Ubícanos en")
        // The span covers the whole title; the typeface!! above throws if the font resource cannot
        // be loaded.
        spannable.setSpan(
            CustomTypefaceSpan(typeface!!),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Usar el spannable en la Toolbar
        supportActionBar?.title = spannable

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapHelper.onMapReady(googleMap)
    }

}
