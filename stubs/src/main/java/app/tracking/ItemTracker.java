// Stand-in for a library's item tracker (a shared id counter and the queue of recorded updates) that PlaceViewLoader kind 1 draws ids from, under the invented name app.tracking.ItemTracker.
package app.tracking;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class ItemTracker {
    /** The updates recorded after each emit, oldest first. */
    public final ConcurrentLinkedQueue<ItemUpdate> updates = new ConcurrentLinkedQueue<>();

    private final IdSource ids = new IdSource();

    /** Where the next id comes from. */
    public IdSource idSource() {
        return ids;
    }

    public static class IdSource {
        public final IdState state = new IdState();
    }

    public static class IdState {
        /** The last id handed out; ids start at 1. */
        public final Object counter = new AtomicInteger();
    }
}
