// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR).
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Holds state for an owner until its store is cleared; closeables added are closed then. */
public abstract class ViewModel {
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private boolean cleared;

    public ViewModel() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        closeables.add(closeable);
    }

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        for (AutoCloseable closeable : closeables) {
            closeQuietly(closeable);
        }
        closeables.clear();
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
