package androidx.xr.scenecore.impl;

import android.app.Activity;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that sends work to either an Activity's UI thread or a Handler's thread, depending on
 * kind.
 */
public final class t_2 implements Executor {
    public final int a;
    public final Object b;

    public t_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                ((Activity) target).runOnUiThread(runnable);
                break;
            default:
                ((Handler) target).post(runnable);
                break;
        }
    }
}
