/*
 * Each get() returns a new, empty, raw-typed ArrayList that callers cast to the element type they
 * need.
 */
package androidx.xr.scenecore.impl;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Returns a fresh ArrayList on every call, so no two callers ever share a list.
 */
public final class ArrayListSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new ArrayList();
    }
}
