// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.AndroidXrEntity: see the comment on the class below.
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.InputEventListener;
import com.android.extensions.xr.function.Consumer;
import com.android.extensions.xr.node.InputEvent;
import com.android.extensions.xr.node.ReformEvent;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.AndroidXrEntity (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class AndroidXrEntity {
    public static void a(InputEventListener listener, AndroidXrEntity entity, InputEvent event) { JxrPlatformAdapterAxr.calls.add("AndroidXrEntity.a"); }
    public static void d(InputEventListener listener, AndroidXrEntity entity, InputEvent event) { JxrPlatformAdapterAxr.calls.add("AndroidXrEntity.d"); }
    public static void e(Consumer listener, ReformEvent event) { JxrPlatformAdapterAxr.calls.add("AndroidXrEntity.e"); }
    public static void f(InputEventListener listener, AndroidXrEntity entity, InputEvent event) { JxrPlatformAdapterAxr.calls.add("AndroidXrEntity.f"); }
}
