package androidx.xr.scenecore.impl;

import androidx.xr.runtime.internal.ActivityPose;
import androidx.xr.runtime.internal.Entity;

import java.util.function.Function;

/**
 * Type-narrowing cast by class.
 */
public final class m_2 implements Function {
    public final int a;
    public final Class b;

    public m_2(int kind, Class type) {
        this.a = kind;
        this.b = type;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        int kind = this.a;
        Class type = this.b;
        switch (kind) {
            case 0:
                // Class.cast throws ClassCastException for a value of another type and passes null
                // through as null.
                return (ActivityPose) type.cast((ActivityPose) value);
            default:
                return (Entity) type.cast((Entity) value);
        }
    }
}
