// Stand-in for Coil's DiskLruCache under the invented name app.handlers.SessionData: an entry is readable when all its value files are in the directory; open hands out a snapshot that holds the entry until closed.
package app.handlers;

import app.callbacks.Callbacks;
import app.data.DataSource;
import app.data.Identity;

import java.util.HashMap;
import java.util.Map;

import okio.Path;

public final class SessionData {
    /** Metadata and data: the two files Coil keeps per entry. */
    private static final int VALUE_COUNT = 2;

    public final long maxSize;
    public final Identity directory;
    public final DataSource fileSystem;
    public final Callbacks cleanupDispatcher;
    /** Open snapshots per key; callers lock on this cache itself, as on DiskLruCache. */
    private final Map<String, Integer> lockingSnapshots = new HashMap<>();

    public SessionData(long maxSize, Identity directory, DataSource fileSystem, Callbacks cleanupDispatcher) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }

    /** get: a snapshot of the entry, or null when any of its files is missing. */
    public synchronized ResourceHandle open(final String key) {
        for (int i = 0; i < VALUE_COUNT; i++) {
            Path file = directory.path.resolve(key + "." + i);
            try {
                if (!fileSystem.fileSystem.exists(file)) {
                    return null;
                }
            } catch (java.io.IOException e) {
                // An entry that cannot be read counts as missing, as a failed journal read does.
                return null;
            }
        }
        Integer count = lockingSnapshots.get(key);
        lockingSnapshots.put(key, count == null ? 1 : count + 1);
        return new ResourceHandle() {
            private boolean closed;

            @Override
            public void close() {
                synchronized (SessionData.this) {
                    if (closed) {
                        return;
                    }
                    closed = true;
                    int left = lockingSnapshots.get(key) - 1;
                    if (left == 0) {
                        lockingSnapshots.remove(key);
                    } else {
                        lockingSnapshots.put(key, left);
                    }
                }
            }
        };
    }
}
