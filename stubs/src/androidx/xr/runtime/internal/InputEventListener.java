// Stand-in (stubs/) for androidx.xr.runtime.internal.InputEventListener: see the comment on the class below.
package androidx.xr.runtime.internal;

/**
 * Stand-in for androidx.xr.runtime.internal.InputEventListener (Android XR runtime, not served): a plain type under the name
 * androidx/xr/scenecore/impl/* uses; the code calls none of its members.
 */
public interface InputEventListener {}
