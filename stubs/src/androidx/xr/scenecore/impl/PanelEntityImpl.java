// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.PanelEntityImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

import android.view.View;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.PanelEntityImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class PanelEntityImpl {
    public static void g(View view) { JxrPlatformAdapterAxr.calls.add("PanelEntityImpl.g"); }
}
