/*
 * Robolectric tests of Activity_EstadoCuenta against stubs.SchoolServer. open starts the activity
 * for a DNI and waits until its adapter exists. cards lays the list out tall enough to hold every
 * row, then reads each card's visible texts and avatar resource. The first test checks the paid
 * and unpaid cards, their state icons, and search filtering including the no-match toast. The
 * second test checks the single SIN DATOS card.
 */
package com.example.appalumno

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowToast

/** The statement lines with state and icon under their labels; the search box filters them. */
@RunWith(RobolectricTestRunner::class)
class EstadoCuentaTest {
    private fun open(dni: String): Activity_EstadoCuenta {
        Harness.backend(); Harness.network(true)
        val a = Robolectric.buildActivity(Activity_EstadoCuenta::class.java, Intent().putExtra("Numdni", dni)).setup().get()
        // The adapter stays null until the server's reply is handled.
        assertTrue(Harness.idleUntil { a.adapter != null })
        return a
    }

    /** Each shown card's texts (label, value, ...) and its icon. */
    private fun cards(a: Activity_EstadoCuenta): List<Pair<List<String>, Int>> {
        val rv = a.binding.recyclerView
        return (0 until rv.adapter!!.itemCount).map { i ->
            val v = Harness.row(rv, i, 4000)
            // createdFromResId gives the resource id the avatar drawable was loaded from.
            Harness.texts(v) to shadowOf(v.findViewById<ImageView>(R.id.imageAvatar).drawable).createdFromResId
        }
    }

    @Test
    fun statementShowsStatesAndSearchFilters() {
        val a = open("71234567")
        val c = cards(a)
        assertEquals(7, c.size)
        // The first card is paid: 0.00 left to pay, CANCELADO and the boleta icon. The second is
        // unpaid: 150.00 left, SIN CANCELAR and the delete icon.
        assertEquals(listOf("Pensión Marzo", "Año:", "2023", "Monto fijo:", "150.00", "Monto a pagar:", "0.00", "Estado:", "CANCELADO"), c[0].first)
        assertEquals(listOf("Pensión Abril", "Año:", "2023", "Monto fijo:", "150.00", "Monto a pagar:", "150.00", "Estado:", "SIN CANCELAR"), c[1].first)
        assertEquals(R.drawable.ic_boleta, c[0].second)
        assertEquals(R.drawable.ic_documents_delete, c[1].second)
        assertEquals(View.GONE, a.binding.progressBar.visibility)

        val menu = RoboMenu(a)
        a.onCreateOptionsMenu(menu)
        // The SearchView is the action view of the first menu item.
        val search = menu.getItem(0).actionView as SearchView
        // Passing submit as false still filters, because the activity reacts to query changes.
        search.setQuery("pensión", false)
        // Lowercase "pensión" matches the capitalised labels, leaving three of the seven cards.
        assertEquals(listOf("Pensión Marzo", "Pensión Abril", "Pensión Mayo"), cards(a).map { it.first[0] })
        search.setQuery("beca", false)
        assertEquals(0, a.binding.recyclerView.adapter!!.itemCount)
        assertEquals("No Data Found..", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun studentWithoutLinesSeesSinDatos() {
        val c = cards(open("40111222"))
        // The year text is blank, and Harness.texts drops blank texts, so "Año:" is followed
        // directly by "Monto fijo:".
        assertEquals(listOf("SIN DATOS", "Año:", "Monto fijo:", "0.00", "Monto a pagar:", "0.00", "Estado:", "SIN DATOS"), c.single().first)
        assertEquals(R.drawable.ic_update, c.single().second)
    }
}
