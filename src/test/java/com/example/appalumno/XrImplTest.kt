/*
 * Runs the androidx.xr.scenecore.impl wrappers under Robolectric and checks which adapter call
 * each one triggers, then checks the notification channels and durations that PlatformCalls
 * builds. Each dispatch case pairs a zero-argument lambda with the single name it must leave in
 * the shared JxrPlatformAdapterAxr.calls log. That log is global state the cases use in turn and
 * clear between runs. The executor check depends on idling the main looper by hand. The channel
 * test needs a real Activity to obtain a NotificationManager.
 */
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
import com.example.appalumno.utils.PlatformCalls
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

/** androidx/xr/scenecore/impl: each kind reaches the call its code names (the stand-ins record them); PlatformCalls' channels. */
@RunWith(RobolectricTestRunner::class)
class XrImplTest {
    @Test
    fun eachKindDispatchesToItsCall() {
        // setup() drives the Activity through create, start and resume, so it can serve as a View
        // context and as the runOnUiThread target of the executor check.
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val node = EntityNode(); val cb = object : ResultCallback {}; val ax = JxrPlatformAdapterAxr()
        val ent = AndroidXrEntity(); val ev = InputEvent(); val il = object : InputEventListener {}
        val jc = java.util.function.Consumer<Any> {}; val bytes = ByteArray(1)
        // The last Int passed to each wrapper selects its kind, and the same class with another
        // kind is expected to reach another call; for example, EntityNodeRunnable kinds 0 to 4
        // must record g, p, k, h and m in that order.
        val cases = listOf<Pair<() -> Any?, String>>(
            ThreeArgumentRunnable(ActivitySpaceImpl(), node, cb, object : ActivityPose {}, 0)::run to "ActivitySpaceImpl.i",
            ThreeArgumentRunnable(ResizableComponentImpl(), ReformEvent(), object : ResizeEventListener {}, Dimensions(), 1)::run to "ResizableComponentImpl.a",
            OneArgumentRunnable(AnchorEntityImpl(), 0)::run to "AnchorEntityImpl.h",
            OneArgumentRunnable(PanelShadowRenderer(), 1)::run to "PanelShadowRenderer.a",
            OneArgumentRunnable(SystemSpaceEntityImpl(), 2)::run to "SystemSpaceEntityImpl.g",
            OneArgumentRunnable(node, 3)::run to "JxrPlatformAdapterAxr.d",
            TwoArgumentRunnable(AnchorEntityImpl(), AnchorEntityImpl.AnchorCreationData(), 0)::run to "AnchorEntityImpl.i",
            TwoArgumentRunnable(IgnoringConsumer(), ReformEvent(), 1)::run to "AndroidXrEntity.e",
            TwoArgumentRunnable(GltfEntityImpl(), node, 2)::run to "GltfEntityImpl.g",
            TwoArgumentRunnable(SpatialEnvironmentImpl(), jc, 3)::run to "SpatialEnvironmentImpl.b",
            TwoArgumentRunnable(ax, SpatialVisibility(), 4)::run to "JxrPlatformAdapterAxr.q",
            TwoArgumentRunnable(jc, SpatialCapabilities(), 5)::run to "JxrPlatformAdapterAxr.a",
            TwoArgumentRunnable(jc, PixelDimensions(), 6)::run to "JxrPlatformAdapterAxr.l",
            InputEventRunnable(ent, il, ev, 0)::run to "AndroidXrEntity.a",
            InputEventRunnable(ent, il, ev, 1)::run to "AndroidXrEntity.f",
            { InputEventListenerConsumer(ent, ev).accept(il) } to "AndroidXrEntity.d",
            EntityNodeRunnable(node, cb, 0)::run to "JxrPlatformAdapterAxr.g",
            EntityNodeRunnable(node, cb, 1)::run to "JxrPlatformAdapterAxr.p",
            EntityNodeRunnable(node, cb, 2)::run to "JxrPlatformAdapterAxr.k",
            EntityNodeRunnable(node, cb, 3)::run to "JxrPlatformAdapterAxr.h",
            EntityNodeRunnable(node, cb, 4)::run to "JxrPlatformAdapterAxr.m",
            BytesAndNameSupplier(ax, bytes, "m", 0)::get to "JxrPlatformAdapterAxr.i",
            BytesAndNameSupplier(ax, bytes, "m", 1)::get to "JxrPlatformAdapterAxr.e",
            AdapterCallSupplier(ax, "m", 0)::get to "JxrPlatformAdapterAxr.f",
            AdapterCallSupplier(ax, "m", 1)::get to "JxrPlatformAdapterAxr.j",
            AdapterCallSupplier(ax, act, 2)::get to "JxrPlatformAdapterAxr.n",
            { PanelBackCallback(View(act)).onBackInvoked() } to "PanelEntityImpl.g",
        )
        // calls is cleared before each case so entries from earlier cases cannot leak in;
        // joinToString separates several entries with ", ", so a case passes only if it records
        // exactly the one expected name, with no extra or repeated call.
        val made = cases.map { JxrPlatformAdapterAxr.calls.clear(); it.first(); JxrPlatformAdapterAxr.calls.joinToString() }
        // Both lists are compared as wholes, so size and order must match and the failure message
        // shows which case differs.
        assertEquals(cases.map { it.second }, made)

        var state = -1
        // The consumer must hand the Int straight to the lambda: accepting 3 replaces the -1
        // sentinel with 3.
        PointerCaptureStateConsumer { state = it }.accept(3)
        assertEquals(3, state)
        // Predicate and Function: kind 0 casts to ActivityPose, any other kind to Entity, before the type check.
        val pose = object : ActivityPose {}; val e = object : Entity {}
        assertTrue(TypePredicate(0, ActivityPose::class.java).test(pose) && TypePredicate(1, Entity::class.java).test(e))
        // Any would accept any object, so the throw proves the cast to ActivityPose comes first; e
        // is an Entity but not an ActivityPose.
        assertThrows(ClassCastException::class.java) { TypePredicate(0, Any::class.java).test(e) }
        assertSame(e, TypeCastFunction(1, Entity::class.java).apply(e))
        // Likewise pose is not an Entity, so kind 1 fails on its cast before the Any check could
        // pass.
        assertThrows(ClassCastException::class.java) { TypeCastFunction(1, Any::class.java).apply(pose) }
        // Two suppliers must give two distinct lists, so no single list is shared between them.
        assertNotSame(ArrayListSupplier().get(), ArrayListSupplier().get())
        // Executor: kind 0 runs on the Activity's UI thread (now, from the main thread), others post to the Handler.
        var ran = 0
        // The test runs on the main thread, so runOnUiThread runs the task at once and ran goes
        // from 0 to 1.
        ActivityOrHandlerExecutor(act, 0).execute { ran++ }
        // The posted task only queues on the main looper, which Robolectric's paused looper runs
        // just when it is idled.
        ActivityOrHandlerExecutor(Handler(Looper.getMainLooper()), 1).execute { ran += 10 }
        // ran is 1, not 11, which shows the Handler task has not run yet; the increments of 1 and
        // 10 keep the two sources apart.
        assertEquals(1, ran)
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the queued task adds 10, so 1 + 10 = 11.
        assertEquals(11, ran)
    }

    @Test
    fun platformCallsBuildTheChannelsAndDurationsCallersUse() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The manager comes from the Activity, so channels registered here can be read back by id.
        val nm = act.getSystemService(NotificationManager::class.java)
        // As RegistroActivity and Activity_matricula_boletas do.
        nm.createNotificationChannel(PlatformCalls.chatChannel())
        val ch = PlatformCalls.highImportanceChannel("canal_app", "Canal App")
        // Light settings go on before registration, since Android fixes a channel's lights when
        // the channel is created.
        PlatformCalls.setRedLight(ch); PlatformCalls.enableLights(ch)
        nm.createNotificationChannel(ch)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("chat").importance)
        val app = nm.getNotificationChannel("canal_app")
        assertEquals("Canal App", app.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.importance)
        assertTrue(app.shouldShowLights())
        assertEquals(Color.RED, app.lightColor)
        // This channel is never registered; only the object's own group and importance fields are
        // checked.
        val general = PlatformCalls.notificationsChannel()
        PlatformCalls.setGeneralGroup(general)
        // A fresh generalGroup("General") must carry the id that setGeneralGroup stored, so both
        // paths give the same id for the name General.
        assertEquals(PlatformCalls.generalGroup("General").id, general.group)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, general.importance)
        // Duration equality compares seconds and nanoseconds, so 30 minutes is 1800 s, half a
        // second is 500,000,000 ns and one second is 1 s, however each value was built.
        assertEquals(listOf(Duration.ofMinutes(30), Duration.ofMillis(500), Duration.ofSeconds(1)), listOf(PlatformCalls.thirtyMinutes(), PlatformCalls.halfSecond(), PlatformCalls.oneSecond()))
    }
}
