package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.PointerCaptureComponent;

import com.android.extensions.xr.function.Consumer;

/**
 * Adapts an extensions Consumer to a StateListener.
 */
public final class f_2 implements Consumer {
    public final PointerCaptureComponent.StateListener a;

    public f_2(PointerCaptureComponent.StateListener stateListener) {
        this.a = stateListener;
    }

    @Override // com.android.extensions.xr.function.Consumer
    public final void accept(Object value) {
        PointerCaptureComponent.StateListener stateListener = this.a;
        // The value must be a non-null Integer; null fails on unboxing and any other type fails
        // the cast.
        Integer state = (Integer) value;
        stateListener.onStateChange(state.intValue());
    }
}
