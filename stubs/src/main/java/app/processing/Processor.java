// Stand-in for a single-thread processor that handles submitted items in order under the invented name app.processing.Processor.
package app.processing;

import java.util.ArrayDeque;

public final class Processor {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public int processed;

    /** Queues the item (null flushes) and handles everything queued. */
    public synchronized void submit(Object item) {
        if (item != null) {
            queue.add(item);
        }
        while (!queue.isEmpty()) {
            queue.poll();
            processed++;
        }
    }
}
