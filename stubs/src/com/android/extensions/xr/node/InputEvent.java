// Stand-in (stubs/) for com.android.extensions.xr.node.InputEvent: see the comment on the class below.
package com.android.extensions.xr.node;

/**
 * Stand-in for com.android.extensions.xr.node.InputEvent, part of the Android XR device extensions (provided by the
 * device, not a registry artifact): a plain type under the name androidx/xr/scenecore/impl/* uses.
 */
public class InputEvent {}
