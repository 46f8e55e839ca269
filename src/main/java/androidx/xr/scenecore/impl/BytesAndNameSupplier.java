/*
 * Stores an adapter, a byte array and a name. get() passes them to JxrPlatformAdapterAxr.i when
 * kind is 0 and to e otherwise, and returns that call's result. Every get() makes the call again.
 */
package androidx.xr.scenecore.impl;

import java.util.function.Supplier;

/**
 * Defers one of two calls that take the adapter, a byte array and a name.
 */
public final class BytesAndNameSupplier implements Supplier {
    /**
     * kind is fixed at construction, so an instance always makes the same one of the two calls.
     */
    public final int kind;
    public final JxrPlatformAdapterAxr jxrPlatformAdapterAxr;
    /**
     * The array reference is stored as given, so changes made before get() runs are seen by the
     * call.
     */
    public final byte[] bytes;
    public final String name;

    public BytesAndNameSupplier(JxrPlatformAdapterAxr jxrPlatformAdapterAxr, byte[] bytes, String name, int kind) {
        this.kind = kind;
        this.jxrPlatformAdapterAxr = jxrPlatformAdapterAxr;
        this.bytes = bytes;
        this.name = name;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                // A null array or name is passed through unchanged; nothing here checks them.
                return JxrPlatformAdapterAxr.i(jxrPlatformAdapterAxr, bytes, name);
            // Any nonzero kind calls e().
            default:
                return JxrPlatformAdapterAxr.e(jxrPlatformAdapterAxr, bytes, name);
        }
    }
}
