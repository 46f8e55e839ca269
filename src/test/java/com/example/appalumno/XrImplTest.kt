package com.example.appalumno

import android.app.Activity
import android.app.NotificationManager
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.xr.runtime.internal.ActivityPose
import androidx.xr.runtime.internal.Dimensions
import androidx.xr.runtime.internal.Entity
import androidx.xr.runtime.internal.InputEventListener
import androidx.xr.runtime.internal.PixelDimensions
import androidx.xr.runtime.internal.ResizeEventListener
import androidx.xr.runtime.internal.SpatialCapabilities
import androidx.xr.runtime.internal.SpatialVisibility
import androidx.xr.scenecore.impl.*
import callback.ResultCallback
import com.android.extensions.xr.node.InputEvent
import com.android.extensions.xr.node.ReformEvent
import node.EntityNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** androidx/xr/scenecore/impl: each kind reaches the call its code names (the stand-ins record them); c_2's channels. */
@RunWith(RobolectricTestRunner::class)
class XrImplTest {
    @Test
    fun eachKindDispatchesToItsCall() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val node = EntityNode(); val cb = object : ResultCallback {}; val ax = JxrPlatformAdapterAxr()
        val ent = AndroidXrEntity(); val ev = InputEvent(); val il = object : InputEventListener {}
        val jc = java.util.function.Consumer<Any> {}; val bytes = ByteArray(1)
        val cases = listOf<Pair<() -> Any?, String>>(
            a_2(ActivitySpaceImpl(), node, cb, object : ActivityPose {}, 0)::run to "ActivitySpaceImpl.i",
            a_2(ResizableComponentImpl(), ReformEvent(), object : ResizeEventListener {}, Dimensions(), 1)::run to "ResizableComponentImpl.a",
            d_2(AnchorEntityImpl(), 0)::run to "AnchorEntityImpl.h",
            d_2(PanelShadowRenderer(), 1)::run to "PanelShadowRenderer.a",
            d_2(SystemSpaceEntityImpl(), 2)::run to "SystemSpaceEntityImpl.g",
            d_2(node, 3)::run to "JxrPlatformAdapterAxr.d",
            e_2(AnchorEntityImpl(), AnchorEntityImpl.AnchorCreationData(), 0)::run to "AnchorEntityImpl.i",
            e_2(i(), ReformEvent(), 1)::run to "AndroidXrEntity.e",
            e_2(GltfEntityImpl(), node, 2)::run to "GltfEntityImpl.g",
            e_2(SpatialEnvironmentImpl(), jc, 3)::run to "SpatialEnvironmentImpl.b",
            e_2(ax, SpatialVisibility(), 4)::run to "JxrPlatformAdapterAxr.q",
            e_2(jc, SpatialCapabilities(), 5)::run to "JxrPlatformAdapterAxr.a",
            e_2(jc, PixelDimensions(), 6)::run to "JxrPlatformAdapterAxr.l",
            g_2(ent, il, ev, 0)::run to "AndroidXrEntity.a",
            g_2(ent, il, ev, 1)::run to "AndroidXrEntity.f",
            { j(ent, ev).accept(il) } to "AndroidXrEntity.d",
            o_2(node, cb, 0)::run to "JxrPlatformAdapterAxr.g",
            o_2(node, cb, 1)::run to "JxrPlatformAdapterAxr.p",
            o_2(node, cb, 2)::run to "JxrPlatformAdapterAxr.k",
            o_2(node, cb, 3)::run to "JxrPlatformAdapterAxr.h",
            o_2(node, cb, 4)::run to "JxrPlatformAdapterAxr.m",
            p_2(ax, bytes, "m", 0)::get to "JxrPlatformAdapterAxr.i",
            p_2(ax, bytes, "m", 1)::get to "JxrPlatformAdapterAxr.e",
            u_2(ax, "m", 0)::get to "JxrPlatformAdapterAxr.f",
            u_2(ax, "m", 1)::get to "JxrPlatformAdapterAxr.j",
            u_2(ax, act, 2)::get to "JxrPlatformAdapterAxr.n",
            { y_2(View(act)).onBackInvoked() } to "PanelEntityImpl.g",
        )
        val made = cases.map { JxrPlatformAdapterAxr.calls.clear(); it.first(); JxrPlatformAdapterAxr.calls.joinToString() }
        assertEquals(cases.map { it.second }, made)

        var state = -1
        f_2 { state = it }.accept(3)
        assertEquals(3, state)
        // Predicate and Function: kind 0 casts to ActivityPose, any other kind to Entity, before the type check.
        val pose = object : ActivityPose {}; val e = object : Entity {}
        assertTrue(l_2(0, ActivityPose::class.java).test(pose) && l_2(1, Entity::class.java).test(e))
        assertThrows(ClassCastException::class.java) { l_2(0, Any::class.java).test(e) }
        assertSame(e, m_2(1, Entity::class.java).apply(e))
        assertThrows(ClassCastException::class.java) { m_2(1, Any::class.java).apply(pose) }
        assertNotSame(n_2().get(), n_2().get())
        // Executor: kind 0 runs on the Activity's UI thread (now, from the main thread), others post to the Handler.
        var ran = 0
        t_2(act, 0).execute { ran++ }
        t_2(Handler(Looper.getMainLooper()), 1).execute { ran += 10 }
        assertEquals(1, ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(11, ran)
    }

    @Test
    fun c2BuildsTheChannelsAndDurationsCallersUse() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nm = act.getSystemService(NotificationManager::class.java)
        // As RegistroActivity and Activity_matricula_boletas do.
        nm.createNotificationChannel(c_2.b())
        val ch = c_2.c("canal_app", "Canal App")
        c_2.o(ch); c_2.z(ch)
        nm.createNotificationChannel(ch)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("chat").importance)
        val app = nm.getNotificationChannel("canal_app")
        assertEquals("Canal App", app.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.importance)
        assertTrue(app.shouldShowLights())
        assertEquals(Color.RED, app.lightColor)
        val general = c_2.x()
        c_2.B(general)
        assertEquals(c_2.d("General").id, general.group)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, general.importance)
        assertEquals(listOf(Duration.ofMinutes(30), Duration.ofMillis(500), Duration.ofSeconds(1)), listOf(c_2.A(), c_2.h(), c_2.y()))
    }
}
