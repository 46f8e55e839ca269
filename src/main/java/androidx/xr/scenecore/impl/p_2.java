package androidx.xr.scenecore.impl;

import java.util.function.Supplier;

/**
 * Defers one of two calls that take the adapter, a byte array and a name.
 */
public final class p_2 implements Supplier {
    public final int a;
    public final JxrPlatformAdapterAxr b;
    /**
     * The array reference is stored as given, so changes made before get() runs are seen by the
     * call.
     */
    public final byte[] c;
    public final String d;

    public p_2(JxrPlatformAdapterAxr jxrPlatformAdapterAxr, byte[] bytes, String name, int kind) {
        this.a = kind;
        this.b = jxrPlatformAdapterAxr;
        this.c = bytes;
        this.d = name;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int kind = this.a;
        JxrPlatformAdapterAxr jxrPlatformAdapterAxr = this.b;
        byte[] bytes = this.c;
        String name = this.d;
        switch (kind) {
            case 0:
                return JxrPlatformAdapterAxr.i(jxrPlatformAdapterAxr, bytes, name);
            // Any nonzero kind calls e().
            default:
                return JxrPlatformAdapterAxr.e(jxrPlatformAdapterAxr, bytes, name);
        }
    }
}
