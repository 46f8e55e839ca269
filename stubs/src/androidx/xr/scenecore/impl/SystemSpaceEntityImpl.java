// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.SystemSpaceEntityImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.SystemSpaceEntityImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class SystemSpaceEntityImpl {
    public static void g(SystemSpaceEntityImpl entity) { JxrPlatformAdapterAxr.calls.add("SystemSpaceEntityImpl.g"); }
}
