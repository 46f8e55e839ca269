/*
 * Wraps a pointer-capture StateListener in the extensions Consumer type, so that library can
 * deliver state values to it. Each accepted value is passed straight to onStateChange.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.PointerCaptureComponent;

import com.android.extensions.xr.function.Consumer;

/**
 * Adapts an extensions Consumer to a StateListener.
 */
public final class PointerCaptureStateConsumer implements Consumer {
    /**
     * The listener is fixed at construction. A null listener fails only when accept runs.
     */
    public final PointerCaptureComponent.StateListener stateListener;

    public PointerCaptureStateConsumer(PointerCaptureComponent.StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override // com.android.extensions.xr.function.Consumer
    public final void accept(Object value) {
        // The value must be a non-null Integer; null fails on unboxing and any other type fails
        // the cast.
        stateListener.onStateChange((Integer) value);
    }
}
