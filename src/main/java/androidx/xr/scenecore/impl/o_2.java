package androidx.xr.scenecore.impl;

import callback.ResultCallback;
import node.EntityNode;

/**
 * Defers one of five JxrPlatformAdapterAxr calls on the same node and callback, chosen by kind.
 */
public final class o_2 implements Runnable {
    public final int a;
    public final EntityNode b;
    public final ResultCallback c;

    public o_2(EntityNode entityNode, ResultCallback resultCallback, int kind) {
        this.a = kind;
        this.b = entityNode;
        this.c = resultCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                JxrPlatformAdapterAxr.g(this.b, this.c);
                break;
            case 1:
                JxrPlatformAdapterAxr.p(this.b, this.c);
                break;
            case 2:
                JxrPlatformAdapterAxr.k(this.b, this.c);
                break;
            case 3:
                JxrPlatformAdapterAxr.h(this.b, this.c);
                break;
            // Kinds 0 to 3 are explicit; any other value, including negatives, calls m().
            default:
                JxrPlatformAdapterAxr.m(this.b, this.c);
                break;
        }
    }
}
