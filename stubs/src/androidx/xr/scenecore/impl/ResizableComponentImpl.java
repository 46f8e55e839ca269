// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.ResizableComponentImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.Dimensions;
import androidx.xr.runtime.internal.ResizeEventListener;
import com.android.extensions.xr.node.ReformEvent;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.ResizableComponentImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class ResizableComponentImpl {
    public static void a(ResizableComponentImpl component, ReformEvent event, ResizeEventListener listener, Dimensions size) { JxrPlatformAdapterAxr.calls.add("ResizableComponentImpl.a"); }
}
