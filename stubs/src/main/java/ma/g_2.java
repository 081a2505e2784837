// Stand-in for datatransport's SQLiteEventStore under its renamed name ma.g_2: an event store (kept in memory here) that is also the synchronization guard.
package ma;

import java.util.ArrayList;
import java.util.Iterator;

public final class g_2 implements c_2, na.c_2 {
    /** Events as {context, expiry time in ms}. */
    private final ArrayList<Object[]> events = new ArrayList<>();
    private final Object lock = new Object();

    public void add(ga.b_2 context, long expiresAt) {
        synchronized (lock) {
            events.add(new Object[]{context, expiresAt});
        }
    }

    @Override
    public int a() {
        synchronized (lock) {
            int removed = 0;
            long now = System.currentTimeMillis();
            for (Iterator<Object[]> it = events.iterator(); it.hasNext(); ) {
                if ((Long) it.next()[1] < now) {
                    it.remove();
                    removed++;
                }
            }
            return removed;
        }
    }

    /** Drops every event of context (a batch its backend refused for good); gives how many. */
    public int drop(ga.b_2 context) {
        synchronized (lock) {
            int removed = 0;
            for (Iterator<Object[]> it = events.iterator(); it.hasNext(); ) {
                if (it.next()[0].equals(context)) {
                    it.remove();
                    removed++;
                }
            }
            return removed;
        }
    }

    @Override
    public Object l(na.b_2 section) {
        synchronized (lock) {
            return section.a();
        }
    }
}
