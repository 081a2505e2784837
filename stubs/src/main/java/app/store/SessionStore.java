// Stand-in for Coil's DiskLruCache.Editor under the invented name app.store.SessionStore: acquire(success) completes the edit once; a failed edit deletes the entry's files.
package app.store;

import app.handlers.SessionData;
import app.handlers.SessionKey;

import java.io.IOException;

public final class SessionStore {
    /** The cache (a SessionData), also the lock of its operations. */
    public final Object data;
    /** The entry (a SessionKey). */
    public final Object key;
    private boolean closed;

    public SessionStore(SessionData data, SessionKey key) {
        this.data = data;
        this.key = key;
    }

    public void acquire(boolean success) {
        synchronized (data) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            closed = true;
            if (!success) {
                SessionData cache = (SessionData) data;
                for (int i = 0; i < 2; i++) {
                    try {
                        cache.fileSystem.fileSystem.delete(cache.directory.path.resolve(((SessionKey) key).value + "." + i), false);
                    } catch (IOException e) {
                        // Left for the next trim, as DiskLruCache leaves files it cannot delete.
                    }
                }
            }
        }
    }
}
