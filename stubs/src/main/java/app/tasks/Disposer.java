// Stand-in for a library disposer of registered resources (closed together, once) under the invented name app.tasks.Disposer.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class Disposer {
    public final List<AutoCloseable> resources = new ArrayList<>();
    public boolean disposed;

    /** Closes every resource once; the first failure is rethrown after all are closed. */
    public static void dispose(Disposer disposer) {
        List<AutoCloseable> resources;
        synchronized (disposer) {
            if (disposer.disposed) {
                return;
            }
            disposer.disposed = true;
            resources = new ArrayList<>(disposer.resources);
            disposer.resources.clear();
        }
        RuntimeException failure = null;
        for (AutoCloseable resource : resources) {
            try {
                resource.close();
            } catch (Exception e) {
                if (failure == null) {
                    failure = new RuntimeException(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
