// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.JxrPlatformAdapterAxr: see the comment on the class below.
package androidx.xr.scenecore.impl;

import android.app.Activity;
import androidx.xr.runtime.internal.PixelDimensions;
import androidx.xr.runtime.internal.SpatialCapabilities;
import androidx.xr.runtime.internal.SpatialVisibility;
import callback.ResultCallback;
import java.util.function.Consumer;
import node.EntityNode;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.JxrPlatformAdapterAxr (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class JxrPlatformAdapterAxr {
    /** Test hook: each stand-in call below (and in the other XR stand-ins) adds its name, latest last. */
    public static final java.util.List<String> calls = new java.util.ArrayList<>();
    public static void a(Consumer listener, SpatialCapabilities capabilities) { calls.add("JxrPlatformAdapterAxr.a"); }
    public static void d(EntityNode node) { calls.add("JxrPlatformAdapterAxr.d"); }
    public static Object e(JxrPlatformAdapterAxr adapter, byte[] bytes, String name) { calls.add("JxrPlatformAdapterAxr.e"); return null; }
    public static Object f(JxrPlatformAdapterAxr adapter, String name) { calls.add("JxrPlatformAdapterAxr.f"); return null; }
    public static void g(EntityNode node, ResultCallback callback) { calls.add("JxrPlatformAdapterAxr.g"); }
    public static void h(EntityNode node, ResultCallback callback) { calls.add("JxrPlatformAdapterAxr.h"); }
    public static Object i(JxrPlatformAdapterAxr adapter, byte[] bytes, String name) { calls.add("JxrPlatformAdapterAxr.i"); return null; }
    public static Object j(JxrPlatformAdapterAxr adapter, String name) { calls.add("JxrPlatformAdapterAxr.j"); return null; }
    public static void k(EntityNode node, ResultCallback callback) { calls.add("JxrPlatformAdapterAxr.k"); }
    public static void l(Consumer listener, PixelDimensions size) { calls.add("JxrPlatformAdapterAxr.l"); }
    public static void m(EntityNode node, ResultCallback callback) { calls.add("JxrPlatformAdapterAxr.m"); }
    public static Object n(JxrPlatformAdapterAxr adapter, Activity activity) { calls.add("JxrPlatformAdapterAxr.n"); return null; }
    public static void p(EntityNode node, ResultCallback callback) { calls.add("JxrPlatformAdapterAxr.p"); }
    public static void q(JxrPlatformAdapterAxr adapter, SpatialVisibility visibility) { calls.add("JxrPlatformAdapterAxr.q"); }
}
