/*
 * Narrows a value to the Class given at construction, for use where a Function is expected, such
 * as a stream map step.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.ActivityPose;
import androidx.xr.runtime.internal.Entity;

import java.util.function.Function;

/**
 * Type-narrowing cast by class.
 */
public final class TypeCastFunction implements Function {
    public final int kind;
    public final Class type;

    public TypeCastFunction(int kind, Class type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                // Class.cast throws ClassCastException for a value of another type and passes null
                // through as null.
                return type.cast((ActivityPose) value);
            default:
                // Any nonzero kind casts to Entity first, so a value that is not an Entity throws
                // even if type would accept it. Callers get Object back and must cast again.
                return type.cast((Entity) value);
        }
    }
}
