// Stand-in (stubs/) for Android XR runtime internal class androidx.xr.scenecore.impl.GltfEntityImpl: see the comment on the class below.
package androidx.xr.scenecore.impl;

import node.EntityNode;

/**
 * Stand-in for the Android XR runtime internal class androidx.xr.scenecore.impl.GltfEntityImpl (androidx.xr.scenecore, not served and
 * its members are R8-private lambda targets): only the static members that
 * androidx/xr/scenecore/impl/* call. No XR device is present, so each call has nothing to act on.
 */
public class GltfEntityImpl {
    public static void g(GltfEntityImpl entity, EntityNode node) { JxrPlatformAdapterAxr.calls.add("GltfEntityImpl.g"); }
}
