// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.AnchorEntityImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.AnchorEntityImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class AnchorEntityImpl {
    /** The data an anchor is created from. */
    public static final class AnchorCreationData {}
    public static void h(AnchorEntityImpl anchor) { JxrPlatformAdapterAxr.calls.add("AnchorEntityImpl.h"); }
    public static void i(AnchorEntityImpl anchor, AnchorCreationData data) { JxrPlatformAdapterAxr.calls.add("AnchorEntityImpl.i"); }
}
