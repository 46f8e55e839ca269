package androidx.xr.scenecore.impl;

import android.app.Activity;

import java.util.function.Supplier;

/**
 * Defers one of three adapter calls, chosen by kind.
 */
public final class u_2 implements Supplier {
    public final int a;
    public final JxrPlatformAdapterAxr b;
    public final Object c;

    public u_2(JxrPlatformAdapterAxr jxrPlatformAdapterAxr, Object argument, int kind) {
        this.a = kind;
        this.b = jxrPlatformAdapterAxr;
        this.c = argument;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int kind = this.a;
        // Kinds 0 and 1 need a String argument; any other kind needs an Activity.
        Object argument = this.c;
        JxrPlatformAdapterAxr jxrPlatformAdapterAxr = this.b;
        switch (kind) {
            case 0:
                return JxrPlatformAdapterAxr.f(jxrPlatformAdapterAxr, (String) argument);
            case 1:
                return JxrPlatformAdapterAxr.j(jxrPlatformAdapterAxr, (String) argument);
            default:
                // Every kind of 2 or more lands here.
                return JxrPlatformAdapterAxr.n(jxrPlatformAdapterAxr, (Activity) argument);
        }
    }
}
