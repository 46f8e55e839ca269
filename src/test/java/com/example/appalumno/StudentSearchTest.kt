/*
 * Robolectric test of Activity_searchalumno, the admin's student list, in one pass. It waits for
 * the backend's three students, filters by typed text, empties the list, clears the query, feeds a
 * voice result and opens a profile. Each step is polled through Harness.idleUntil because the list
 * updates asynchronously.
 */
package com.example.appalumno

import alumno.ui.StudentInfo
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The admin's student list (Activity_searchalumno): load, filter, clear, voice, open a profile. */
@RunWith(RobolectricTestRunner::class)
class StudentSearchTest {
    @Test
    fun listsFiltersClearsHearsAndOpensAStudent() {
        Harness.backend(); Harness.network(true)
        val a = Robolectric.buildActivity(Activity_searchalumno::class.java).setup().get()
        val list = a.recyclerView
        // Reads the titles of the rows currently attached to the RecyclerView, in display order.
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_title).text.toString() }
        val all = listOf("QUISPE MAMANI, Rosa Elena", "HUAMAN TORRES, Luis Alberto", "ROJAS CCAMA, Carmen")
        assertTrue(Harness.idleUntil { names().containsAll(all) })
        val icon = list.getChildAt(0).findViewById<ImageView>(R.id.item_icon)
        assertEquals(R.drawable.users, shadowOf(icon.drawable).createdFromResId)
        // Lowercase "luis" matches a name written with a capital, so the filter ignores case.
        a.editText.setText("luis")
        assertTrue(Harness.idleUntil { names() == listOf("HUAMAN TORRES, Luis Alberto") })
        a.editText.setText("zzz")
        // A query matching nobody leaves no rows and shows the empty message, which the clear
        // button hides again.
        assertTrue(Harness.idleUntil { list.childCount == 0 })
        assertEquals(View.VISIBLE, a.emptyMessage.visibility)
        a.clearQueryImageView.performClick()
        assertEquals("", a.editText.text.toString())
        assertTrue(Harness.idleUntil { names().containsAll(all) })
        assertEquals(View.GONE, a.emptyMessage.visibility)
        a.voiceSearchImageView.performClick()
        val ask = shadowOf(a).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.intent.action)
        // Delivers a recognizer result as the speech screen would, and the first result becomes
        // the query.
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("rosa")))
        assertEquals("rosa", a.editText.text.toString())
        assertTrue(Harness.idleUntil { names() == listOf("QUISPE MAMANI, Rosa Elena") })
        list.getChildAt(0).performClick()
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Activity_Perfil::class.java.name, opened.component!!.className)
        // The profile receives the chosen StudentInfo parcelable under "dni", the same way
        // PerfilTest's list case sends it.
        assertEquals("70123456", opened.getParcelableExtra<StudentInfo>("dni")!!.dni)
    }
}
