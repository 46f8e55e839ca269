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
    public static void a(Consumer listener, SpatialCapabilities capabilities) {}
    public static void d(EntityNode node) {}
    public static Object e(JxrPlatformAdapterAxr adapter, byte[] bytes, String name) { return null; }
    public static Object f(JxrPlatformAdapterAxr adapter, String name) { return null; }
    public static void g(EntityNode node, ResultCallback callback) {}
    public static void h(EntityNode node, ResultCallback callback) {}
    public static Object i(JxrPlatformAdapterAxr adapter, byte[] bytes, String name) { return null; }
    public static Object j(JxrPlatformAdapterAxr adapter, String name) { return null; }
    public static void k(EntityNode node, ResultCallback callback) {}
    public static void l(Consumer listener, PixelDimensions size) {}
    public static void m(EntityNode node, ResultCallback callback) {}
    public static Object n(JxrPlatformAdapterAxr adapter, Activity activity) { return null; }
    public static void p(EntityNode node, ResultCallback callback) {}
    public static void q(JxrPlatformAdapterAxr adapter, SpatialVisibility visibility) {}
}
