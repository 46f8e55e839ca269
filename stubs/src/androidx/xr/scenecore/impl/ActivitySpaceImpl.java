// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.ActivitySpaceImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.ActivityPose;
import callback.ResultCallback;
import node.EntityNode;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.ActivitySpaceImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class ActivitySpaceImpl {
    public static void i(ActivitySpaceImpl space, EntityNode node, ResultCallback callback, ActivityPose pose) { JxrPlatformAdapterAxr.calls.add("ActivitySpaceImpl.i"); }
}
