/*
 * Holds an adapter, an argument and a kind. get() passes the adapter and argument to
 * JxrPlatformAdapterAxr.f, j or n and returns that call's result. Nothing runs until get() is
 * called, and each call repeats it.
 */
package androidx.xr.scenecore.impl;

import android.app.Activity;

import java.util.function.Supplier;

/**
 * Defers one of three adapter calls, chosen by kind.
 */
public final class AdapterCallSupplier implements Supplier {
    public final int kind;
    public final JxrPlatformAdapterAxr jxrPlatformAdapterAxr;
    /**
     * Typed Object so one field can hold either the String or the Activity that the chosen call
     * needs.
     */
    public final Object argument;

    public AdapterCallSupplier(JxrPlatformAdapterAxr jxrPlatformAdapterAxr, Object argument, int kind) {
        this.kind = kind;
        this.jxrPlatformAdapterAxr = jxrPlatformAdapterAxr;
        this.argument = argument;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 and 1 need a String argument; any other kind needs an Activity.
        switch (kind) {
            case 0:
                // A null argument passes the String cast and reaches the call as null.
                return JxrPlatformAdapterAxr.f(jxrPlatformAdapterAxr, (String) argument);
            case 1:
                return JxrPlatformAdapterAxr.j(jxrPlatformAdapterAxr, (String) argument);
            default:
                // Every kind of 2 or more lands here.
                return JxrPlatformAdapterAxr.n(jxrPlatformAdapterAxr, (Activity) argument);
        }
    }
}
