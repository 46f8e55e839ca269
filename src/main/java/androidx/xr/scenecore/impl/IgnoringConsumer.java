/*
 * Fills a spot where an extensions Consumer is required but the value is not needed. accept has no
 * effect and never throws.
 */
package androidx.xr.scenecore.impl;

import com.android.extensions.xr.function.Consumer;

/**
 * Accepts and ignores every value, including null.
 */
public final class IgnoringConsumer implements Consumer {
    @Override // com.android.extensions.xr.function.Consumer
    public final void accept(Object value) {
    }
}
