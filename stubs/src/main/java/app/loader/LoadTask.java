// Stand-in for a library load task that stops once closed (update re-reads its state) under the invented name app.loader.LoadTask.
package app.loader;

import java.util.ArrayList;
import java.util.List;

public final class LoadTask {
    public boolean closed;
    public final List<Runnable> onClosed = new ArrayList<>();

    /** Once closed, the close listeners run once. */
    public void update() {
        if (closed && !onClosed.isEmpty()) {
            List<Runnable> listeners = new ArrayList<>(onClosed);
            onClosed.clear();
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
