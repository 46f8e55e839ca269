// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.SpatialEnvironmentImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

import java.util.function.Consumer;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.SpatialEnvironmentImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class SpatialEnvironmentImpl {
    public static void b(SpatialEnvironmentImpl environment, Consumer listener) { JxrPlatformAdapterAxr.calls.add("SpatialEnvironmentImpl.b"); }
}
