package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.ActivityPose;
import androidx.xr.runtime.internal.Entity;

import java.util.function.Predicate;

/**
 * Type filter by class.
 */
public final class l_2 implements Predicate {
    public final int a;
    public final Class b;

    public l_2(int kind, Class type) {
        this.a = kind;
        this.b = type;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        int kind = this.a;
        Class type = this.b;
        switch (kind) {
            case 0:
                // The cast runs before isInstance, so for kind 0 a value that is not an
                // ActivityPose throws instead of returning false; null returns false.
                return type.isInstance((ActivityPose) value);
            default:
                return type.isInstance((Entity) value);
        }
    }
}
