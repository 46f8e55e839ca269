// Stand-in (stubs/) for androidx.xr.runtime.internal.PointerCaptureComponent: see the comment on the class below.
package androidx.xr.runtime.internal;

/**
 * Stand-in for androidx.xr.runtime.internal.PointerCaptureComponent (Android XR runtime, not served): a plain type under the name
 * androidx/xr/scenecore/impl/* uses, with the one member it calls.
 */
public interface PointerCaptureComponent {
    /** Told when pointer capture changes state. */
    interface StateListener {
        void onStateChange(int state);
    }
}
