/*
 * Binds an entity and an input event so that each listener passed to accept reaches
 * AndroidXrEntity.d, together with that entity and that event. It can therefore be handed to
 * forEach over a collection of listeners.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.InputEventListener;

import com.android.extensions.xr.node.InputEvent;

import java.util.function.Consumer;

/**
 * Entity and event are fixed at construction while the listener arrives per call, so one instance
 * can serve many listeners.
 */
public final class InputEventListenerConsumer implements Consumer {
    public final AndroidXrEntity androidXrEntity;
    /**
     * The same event object is passed to every listener, not a copy.
     */
    public final InputEvent inputEvent;

    public InputEventListenerConsumer(AndroidXrEntity androidXrEntity, InputEvent inputEvent) {
        this.androidXrEntity = androidXrEntity;
        this.inputEvent = inputEvent;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object listener) {
        // The argument must be an InputEventListener or the cast fails.
        AndroidXrEntity.d((InputEventListener) listener, androidXrEntity, inputEvent);
    }
}
