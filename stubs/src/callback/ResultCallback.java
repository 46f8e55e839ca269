// Stand-in (stubs/) for XR runtime's result callback: see the comment on the class below.
package callback;

/**
 * Stand-in for the XR runtime's result callback (named callback.ResultCallback by
 * androidx/xr/scenecore/impl/*; the runtime is not served): a plain type, the code calls none of its members.
 */
public interface ResultCallback {}
