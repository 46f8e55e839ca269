/*
 * Keeps only values that are instances of the Class given at construction, for use where a
 * Predicate is expected, such as a stream filter.
 */
package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.ActivityPose;
import androidx.xr.runtime.internal.Entity;

import java.util.function.Predicate;

/**
 * Type filter by class.
 */
public final class TypePredicate implements Predicate {
    public final int kind;
    public final Class type;

    public TypePredicate(int kind, Class type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                // The cast runs before isInstance, so for kind 0 a value that is not an
                // ActivityPose throws instead of returning false; null returns false.
                return type.isInstance((ActivityPose) value);
            default:
                // For any nonzero kind the Entity cast runs first, so a non-Entity throws here
                // rather than returning false. A null value still returns false.
                return type.isInstance((Entity) value);
        }
    }
}
