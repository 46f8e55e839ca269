// Stand-in (stubs/) for com.android.extensions.xr.function.Consumer: see the comment on the class below.
package com.android.extensions.xr.function;

/**
 * Stand-in for com.android.extensions.xr.function.Consumer, part of the Android XR device extensions (provided by the
 * device, not a registry artifact): a plain type under the name androidx/xr/scenecore/impl/* uses.
 */
public interface Consumer {
    void accept(Object value);
}
