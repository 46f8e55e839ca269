/*
 * Wraps a call to one of two static helpers so it can be handed to anything that takes a Runnable
 * and executed later. The constructor only stores the references and checks nothing. Each call to
 * run() repeats the same helper call with the same four objects.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.ActivityPose;
import androidx.xr.runtime.internal.Dimensions;
import androidx.xr.runtime.internal.ResizeEventListener;

import com.android.extensions.xr.node.ReformEvent;

import callback.ResultCallback;
import node.EntityNode;

/**
 * Runs one of two deferred calls chosen by kind, with up to three captured arguments. The fields
 * are plain Object, so a wrong type only fails with ClassCastException when run() executes, not
 * when the object is built.
 */
public final class ThreeArgumentRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object listener;
    public final Object value;

    /**
     * The stored arguments follow the order the helpers take them: target, then source, listener
     * and value. The selector kind comes last.
     */
    public ThreeArgumentRunnable(Object target, Object source, Object listener, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.listener = listener;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            // Only kind 0 reaches ActivitySpaceImpl; every other kind value is treated as a resize
            // call.
            case 0:
                ActivitySpaceImpl.i((ActivitySpaceImpl) target, (EntityNode) source, (ResultCallback) listener, (ActivityPose) value);
                break;
            default:
                // source must be a ReformEvent and value a Dimensions for any nonzero kind.
                ResizableComponentImpl.a((ResizableComponentImpl) target, (ReformEvent) source, (ResizeEventListener) listener, (Dimensions) value);
                break;
        }
    }
}
