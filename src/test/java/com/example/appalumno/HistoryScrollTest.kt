/*
 * Drives the academic-history screen and a ReceiverBinding subclass under Robolectric. The first
 * test opens Activity_historia_academica with a DNI, career id and career name, waits for the
 * outer list's first row, then scrolls that row's inner list and checks that the outer list's
 * layout suppression follows the inner list's scroll state. The second test registers a binding
 * for one action, sends that broadcast once before and once after unregister(), and counts the
 * release() calls.
 */
package com.example.appalumno

import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.history.ItemViewHolder
import com.example.appalumno.historia_academica.Activity_historia_academica
import appcompat.AppCompatDelegateImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import receivers.ReceiverBinding

/** app.history.MultiScrollListener kind 0 (set by SectionAdapter) and receivers.ReceiverBinding. */
@RunWith(RobolectricTestRunner::class)
class HistoryScrollTest {
    @Test
    fun innerListScrollSuppressesOuterLayout() {
        Harness.backend()
        Harness.network(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), Activity_historia_academica::class.java)
            .putExtra("Numdni", "70123456").putExtra("Id_carrera", "1").putExtra("carrera", "Computación")
        val activity = Robolectric.buildActivity(Activity_historia_academica::class.java, intent).setup().get()
        val outer = activity.binding.recyclerView
        // idleUntil's result is asserted, so a row that never binds fails here instead of as a
        // null or cast error on the next line.
        assertTrue(Harness.idleUntil { outer.findViewHolderForAdapterPosition(0) != null })
        val inner = (outer.findViewHolderForAdapterPosition(0) as ItemViewHolder).binding.movieList
        assertFalse(outer.isLayoutSuppressed)
        // No looper idling happens between the scroll and the check, so suppression is expected to
        // switch on as soon as the inner list leaves idle.
        inner.smoothScrollBy(0, 200) // the inner list starts settling
        assertTrue(outer.isLayoutSuppressed)
        inner.stopScroll() // back to idle
        assertFalse(outer.isLayoutSuppressed)
    }

    @Test
    fun receiverBindingReleasesOnItsBroadcastUntilUnregistered() {
        val ctx = RuntimeEnvironment.getApplication()
        var released = 0
        val binding = object : ReceiverBinding(AppCompatDelegateImpl(ctx)) {
            override fun getFlags() = 0
            override fun createIntentFilter() = IntentFilter("test.PING")
            // Counting calls lets the test tell one delivery apart from none or two.
            override fun release() { released++ }
            override fun teardown() {}
        }
        binding.register()
        ctx.sendBroadcast(Intent("test.PING"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, released)
        // After unregister() the second broadcast must leave the count at 1.
        binding.unregister()
        ctx.sendBroadcast(Intent("test.PING"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, released)
    }
}
