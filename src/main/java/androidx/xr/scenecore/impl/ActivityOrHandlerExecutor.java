/*
 * Kind 0 runs each task through the activity's runOnUiThread, which runs it at once when called on
 * the UI thread. Any other kind posts the task to the handler's queue.
 */
package androidx.xr.scenecore.impl;

import android.app.Activity;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that sends work to either an Activity's UI thread or a Handler's thread, depending on
 * kind.
 */
public final class ActivityOrHandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public ActivityOrHandlerExecutor(Object target, int kind) {
        this.kind = kind;
        // target must be an Activity for kind 0 and a Handler for every other kind, or execute
        // throws ClassCastException.
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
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
