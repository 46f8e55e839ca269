/*
 * Stores a node, a callback and a kind. When run, it passes the node and callback to one static
 * JxrPlatformAdapterAxr method chosen by kind. This lets the call be handed to an executor and
 * made later on its thread.
 */
package androidx.xr.scenecore.impl;

import callback.ResultCallback;
import node.EntityNode;

/**
 * Defers one of five JxrPlatformAdapterAxr calls on the same node and callback, chosen by kind.
 */
public final class EntityNodeRunnable implements Runnable {
    public final int kind;
    public final EntityNode entityNode;
    public final ResultCallback resultCallback;

    public EntityNodeRunnable(EntityNode entityNode, ResultCallback resultCallback, int kind) {
        this.kind = kind;
        this.entityNode = entityNode;
        this.resultCallback = resultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Neither the node nor the callback is checked for null before the call.
        switch (kind) {
            case 0:
                JxrPlatformAdapterAxr.g(entityNode, resultCallback);
                break;
            case 1:
                JxrPlatformAdapterAxr.p(entityNode, resultCallback);
                break;
            case 2:
                JxrPlatformAdapterAxr.k(entityNode, resultCallback);
                break;
            case 3:
                JxrPlatformAdapterAxr.h(entityNode, resultCallback);
                break;
            // Kinds 0 to 3 are explicit; any other value, including negatives, calls m().
            default:
                JxrPlatformAdapterAxr.m(entityNode, resultCallback);
                break;
        }
    }
}
