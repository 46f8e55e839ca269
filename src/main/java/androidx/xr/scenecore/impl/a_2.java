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
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public a_2(Object target, Object source, Object listener, Object value, int kind) {
        this.a = kind;
        this.b = target;
        this.c = source;
        this.d = listener;
        this.e = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object value = this.e;
        Object listener = this.d;
        Object source = this.c;
        Object target = this.b;
        switch (kind) {
            // Only kind 0 reaches ActivitySpaceImpl; every other kind value is treated as a resize
            // call.
            case 0:
                ActivitySpaceImpl.i((ActivitySpaceImpl) target, (EntityNode) source, (ResultCallback) listener, (ActivityPose) value);
                break;
            default:
                // source must be a ReformEvent and value a Dimensions for any nonzero kind.
                ReformEvent reformEvent = (ReformEvent) source;
                Dimensions dimensions = (Dimensions) value;
                ResizableComponentImpl.a((ResizableComponentImpl) target, reformEvent, (ResizeEventListener) listener, dimensions);
                break;
        }
    }
}
