package com.example.appalumno

import android.widget.RatingBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Opens the launcher as a person would, online, with the backend stand-in; prints its texts and saves a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    @Test
    fun launcherShowsItsScreen() {
        Harness.backend()
        Harness.network(true)
        val activity = Robolectric.buildActivity(activity_start::class.java).setup().get()
        val b = activity.binding
        assertTrue(Harness.idleUntil { b.votesText.text.contains("votos") && b.greetingText.text.startsWith("Hola") })
        Harness.show(activity, "activity_start")
        assertTrue(b.ratingBar.rating > 0f)
    }
}
