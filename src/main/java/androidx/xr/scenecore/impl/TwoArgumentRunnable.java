/*
 * Packages one of seven two-argument helper calls as a Runnable, so the call can be queued and
 * executed later. The constructor only stores the pair and the selector, and run() picks the
 * helper by kind on every execution.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.PixelDimensions;
import androidx.xr.runtime.internal.SpatialCapabilities;
import androidx.xr.runtime.internal.SpatialVisibility;

import com.android.extensions.xr.function.Consumer;
import com.android.extensions.xr.node.ReformEvent;

import node.EntityNode;

/**
 * Runs one two-argument deferred call chosen by kind 0 to 5, with any other value using the
 * PixelDimensions path. Casts happen only in run(), so a wrong pairing fails late.
 */
public final class TwoArgumentRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument keep whatever meaning the chosen helper gives them. A Consumer sits in
     * target for kinds 1, 5 and the default, but in argument for kind 3.
     */
    public TwoArgumentRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                // The argument must be the nested AnchorCreationData type of AnchorEntityImpl, not
                // a general anchor object.
                AnchorEntityImpl.i((AnchorEntityImpl) target, (AnchorEntityImpl.AnchorCreationData) argument);
                break;
            // Kind 1 expects the extensions Consumer, while kinds 3, 5 and the default expect
            // java.util.function.Consumer; the two are not interchangeable.
            case 1:
                AndroidXrEntity.e((Consumer) target, (ReformEvent) argument);
                break;
            case 2:
                GltfEntityImpl.g((GltfEntityImpl) target, (EntityNode) argument);
                break;
            case 3:
                SpatialEnvironmentImpl.b((SpatialEnvironmentImpl) target, (java.util.function.Consumer) argument);
                break;
            case 4:
                JxrPlatformAdapterAxr.q((JxrPlatformAdapterAxr) target, (SpatialVisibility) argument);
                break;
            case 5:
                // For kinds 5 and the default, the consumer is passed first and the value it
                // receives comes second, matching the helper's parameter order.
                JxrPlatformAdapterAxr.a((java.util.function.Consumer) target, (SpatialCapabilities) argument);
                break;
            // Any kind of 6 or more lands here.
            default:
                JxrPlatformAdapterAxr.l((java.util.function.Consumer) target, (PixelDimensions) argument);
                break;
        }
    }
}
