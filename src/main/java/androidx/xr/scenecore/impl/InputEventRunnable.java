/*
 * Captures an entity, a listener and an event. When run, it hands them to AndroidXrEntity.a or f,
 * so the delivery can be posted to an executor and happen later on that executor's thread.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.InputEventListener;

import com.android.extensions.xr.node.InputEvent;

/**
 * Defers one of two input-event calls on the same entity, listener and event.
 */
public final class InputEventRunnable implements Runnable {
    public final int kind;
    public final AndroidXrEntity androidXrEntity;
    public final InputEventListener inputEventListener;
    /**
     * The event is held by reference, so run sees it in whatever state it has when run executes.
     */
    public final InputEvent inputEvent;

    /**
     * kind comes last in the constructor but decides which call run makes.
     */
    public InputEventRunnable(AndroidXrEntity androidXrEntity, InputEventListener inputEventListener, InputEvent inputEvent, int kind) {
        this.kind = kind;
        this.androidXrEntity = androidXrEntity;
        this.inputEventListener = inputEventListener;
        this.inputEvent = inputEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 goes to a(); every other value goes to f(). Both take the listener first,
        // then the entity, then the event.
        switch (kind) {
            case 0:
                AndroidXrEntity.a(inputEventListener, androidXrEntity, inputEvent);
                break;
            default:
                AndroidXrEntity.f(inputEventListener, androidXrEntity, inputEvent);
                break;
        }
    }
}
