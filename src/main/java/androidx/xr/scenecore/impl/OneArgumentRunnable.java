/*
 * Stores one target and a kind. When run, it passes the target to a static method of
 * AnchorEntityImpl, PanelShadowRenderer, SystemSpaceEntityImpl or JxrPlatformAdapterAxr, so any of
 * these calls can be queued as a plain Runnable.
 */
package androidx.xr.scenecore.impl;

import node.EntityNode;

/**
 * Runs one single-argument deferred call chosen by kind: 0, 1 and 2 pick fixed targets, any other
 * value takes the EntityNode path.
 */
public final class OneArgumentRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OneArgumentRunnable(Object target, int kind) {
        this.kind = kind;
        // target must be the type that its kind's case casts to, or run throws ClassCastException.
        // A null target passes any of the casts.
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                AnchorEntityImpl.h((AnchorEntityImpl) target);
                break;
            case 1:
                PanelShadowRenderer.a((PanelShadowRenderer) target);
                break;
            case 2:
                SystemSpaceEntityImpl.g((SystemSpaceEntityImpl) target);
                break;
            // Every kind of 3 or more lands here, so target must then be an EntityNode.
            default:
                // Negative kinds reach this case too.
                JxrPlatformAdapterAxr.d((EntityNode) target);
                break;
        }
    }
}
