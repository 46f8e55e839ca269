package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.InputEventListener;

import com.android.extensions.xr.node.InputEvent;

/**
 * Defers one of two input-event calls on the same entity, listener and event.
 */
public final class g_2 implements Runnable {
    public final int a;
    public final AndroidXrEntity b;
    public final InputEventListener c;
    public final InputEvent d;

    public g_2(AndroidXrEntity androidXrEntity, InputEventListener inputEventListener, InputEvent inputEvent, int kind) {
        this.a = kind;
        this.b = androidXrEntity;
        this.c = inputEventListener;
        this.d = inputEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        InputEventListener inputEventListener = this.c;
        InputEvent inputEvent = this.d;
        AndroidXrEntity androidXrEntity = this.b;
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
