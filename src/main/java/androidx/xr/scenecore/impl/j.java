package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.InputEventListener;

import com.android.extensions.xr.node.InputEvent;

import java.util.function.Consumer;

/**
 * Entity and event are fixed at construction while the listener arrives per call, so one instance
 * can serve many listeners.
 */
public final class j implements Consumer {
    public final AndroidXrEntity a;
    public final InputEvent b;

    public j(AndroidXrEntity androidXrEntity, InputEvent inputEvent) {
        this.a = androidXrEntity;
        this.b = inputEvent;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object listener) {
        AndroidXrEntity androidXrEntity = this.a;
        // The argument must be an InputEventListener or the cast fails.
        AndroidXrEntity.d((InputEventListener) listener, androidXrEntity, this.b);
    }
}
