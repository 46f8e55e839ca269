/*
 * Walks from the careers screen into the academic-history screen in one test.
 * Activity_carreraalumno fills a table, and a click on its career row greys that row and starts
 * Activity_historia_academica with the DNI, career id and career name as string extras. The test
 * then launches that same intent for another DNI and checks the semester sections, a course row's
 * grade colour and image, and that tapping a section name folds and unfolds its course list.
 */
package com.example.appalumno

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.appalumno.historia_academica.Activity_historia_academica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Careers (Activity_carreraalumno) and the academic history of one (Activity_historia_academica). */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun careerRowOpensHistoryWithSemestersGradesAndFolding() {
        Harness.backend(); Harness.network(true)
        val start = Intent(RuntimeEnvironment.getApplication(), Activity_carreraalumno::class.java).putExtra("Numdni", "71234567")
        val c = Robolectric.buildActivity(Activity_carreraalumno::class.java, start).setup().get()
        val rows = c.binding.container
        // The test waits for exactly two table children and reads the career from the second.
        assertTrue(Harness.idleUntil { rows.childCount == 2 })
        val row = rows.getChildAt(1) as TableRow
        assertEquals("Computación e Informática", (row.getChildAt(1) as TextView).text.toString())
        row.performClick()
        assertEquals(Color.GRAY, (row.background as ColorDrawable).color)
        val intent = shadowOf(c).nextStartedActivity
        assertEquals(Activity_historia_academica::class.java.name, intent.component!!.className)
        assertEquals(listOf("71234567", "1", "Computación e Informática"), listOf("Numdni", "Id_carrera", "carrera").map { intent.getStringExtra(it) })

        // putExtra overwrites Numdni on the captured intent, so the history loads for another
        // student while the career id and name stay as the row sent them.
        val h = Robolectric.buildActivity(Activity_historia_academica::class.java, intent.putExtra("Numdni", "70123456")).setup().get()
        val sections = h.binding.recyclerView
        // The adapter must report three semesters, but only children 0 and 1 are read, so more
        // than one attached child is enough.
        assertTrue(Harness.idleUntil { sections.adapter!!.itemCount == 3 && sections.childCount > 1 })
        val first = sections.getChildAt(0)
        val name = first.findViewById<TextView>(R.id.sectionName)
        assertEquals("Semestre I", name.text.toString())
        val courses = first.findViewById<RecyclerView>(R.id.movieList)
        assertEquals(3, courses.adapter!!.itemCount)
        val second = sections.getChildAt(1).findViewById<RecyclerView>(R.id.movieList)
        // Finds the course row in the second semester that shows the grade 12, wherever it sits in
        // the list.
        val low = (0 until second.childCount).map { second.getChildAt(it) }.first { "12" in Harness.texts(it) }
        assertTrue("Base de Datos I" in Harness.texts(low))
        val g = low as android.view.ViewGroup
        val grade = (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<TextView>().first { it.text.toString() == "12" }
        // The text colour and the image on this row are both checked against the values the screen
        // gives a grade of 12.
        assertEquals(Color.parseColor("#FF003B"), grade.currentTextColor)
        assertEquals(R.drawable.rsz_15rsz_ymca863, shadowOf(g.findViewById<ImageView>(R.id.imageMovie).drawable).createdFromResId)
        // The section name acts as a toggle: the first click hides the course list and the second
        // shows it again.
        name.performClick()
        assertEquals(View.GONE, courses.visibility)
        name.performClick()
        assertEquals(View.VISIBLE, courses.visibility)
    }
}
