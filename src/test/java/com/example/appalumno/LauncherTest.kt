package com.example.appalumno

import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Opens the launcher as a person would, online, with the backend stand-in; prints its texts and
 * saves target/screens/activity_start.png. This device's token was registered for Rosa Elena (as
 * her login on it would have done), so the start screen greets her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    @Test
    fun launcherShowsRatingAndGreeting() {
        Harness.backend()
        Harness.network(true)
        Harness.post("editartoken.php", "dnialum" to "70123456", "token" to FirebaseMessaging.getInstance().token.result)
        val activity = Robolectric.buildActivity(activity_start::class.java).setup().get()
        val b = activity.getBinding()
        val shown = Harness.idleUntil { b.votesText.text.contains("votos") && b.greetingText.text.startsWith("Hola") }
        Harness.show(activity, "activity_start")
        assertTrue(shown)
        assertEquals("Hola Rosa Elena", b.greetingText.text.toString())
        assertTrue(b.ratingBar.rating > 0f)
    }
}
