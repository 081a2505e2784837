/*
 * Adapts a ResourceHandle to Closeable so try-with-resources can release it, and close simply
 * forwards to the wrapped handle.
 */
package app.handlers;

import java.io.Closeable;

public final class CloseableHandle implements Closeable {
    public final ResourceHandle delegate;

    public CloseableHandle(ResourceHandle resourceHandle) {
        this.delegate = resourceHandle;
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
