/*
 * Robolectric tests for two degree screens, both polled until the backend's rows appear.
 * activity_tramite_titulacion, started with Numdni and alumno, shows the name and one row per
 * procedure step with its state. Activity_Titulacion_Pagos, started with Dni, lists the degree
 * payments with an icon chosen by each payment's state.
 */
package com.example.appalumno

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The degree procedure's steps and the degree payments with their state icons. */
@RunWith(RobolectricTestRunner::class)
class TitulacionTest {
    @Before fun setUp() { Harness.backend(); Harness.network(true) }

    @Test
    fun procedureShowsNameAndOneRowPerStep() {
        // As the profile menu's "titulación" item does.
        val a = Robolectric.buildActivity(activity_tramite_titulacion::class.java,
            Intent().putExtra("Numdni", "71234567").putExtra("alumno", "Luis Alberto HUAMAN TORRES")).setup().get()
        assertTrue(Harness.idleUntil { a.binding.container.childCount > 0 })
        assertEquals("Luis Alberto HUAMAN TORRES", a.binding.statusText.text.toString())
        // Harness.texts collects each row's texts in order, so a row compares as step then state.
        val rows = (0 until a.binding.container.childCount).map { Harness.texts(a.binding.container.getChildAt(it)) }
        assertEquals(listOf(listOf("Solicitud de titulación", "CONCLUIDO"), listOf("Pago de derechos", "EN PROCESO"),
            listOf("Sustentación", "PENDIENTE")), rows)
        assertEquals(View.GONE, a.binding.progressBar.visibility)
    }

    @Test
    fun paymentsShowTheIconOfEachState() {
        val a = Robolectric.buildActivity(Activity_Titulacion_Pagos::class.java, Intent().putExtra("Dni", "71234567")).setup().get()
        val rv: RecyclerView = a.binding.recyclerView
        // Waits for the adapter to report all three payments before any row is read.
        assertTrue(Harness.idleUntil { rv.adapter?.itemCount == 3 })
        val shown = (0 until 3).map { i ->
            val row = Harness.row(rv, i)
            // The icon's resource id is read back from the drawable's shadow, which ties each row
            // to the exact drawable it loaded.
            Harness.texts(row) to shadowOf(row.findViewById<ImageView>(R.id.imageAvatar).drawable).createdFromResId
        }
        assertEquals(listOf("Requisito:", "Derecho de Titulación", "Importe:", "350.00", "Situación:", "Cancelado Totalmente"), shown[0].first)
        // Each state maps to its own icon: Cancelado Totalmente to ic_pago_cancelado, Pago Parcial
        // to ic_pago_parcial and Pendiente to ic_pago_pendiente.
        assertEquals(listOf(R.drawable.ic_pago_cancelado, R.drawable.ic_pago_parcial, R.drawable.ic_pago_pendiente), shown.map { it.second })
        assertEquals(listOf("Cancelado Totalmente", "Pago Parcial", "Pendiente"), shown.map { it.first.last() })
    }
}
