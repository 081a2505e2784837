// Stand-in for kotlinx.coroutines.internal.Segment under its renamed name app.scheduler.r_2 (c = id, g = numberOfSlots, h = onCancellation, i = onSlotCleaned).
package app.scheduler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a linked list of fixed-size slot arrays. Once every slot is cleaned it takes itself
 * out of the list, joining its neighbours.
 */
public abstract class r_2 {
    public final long c;
    private r_2 prev;
    private r_2 next;
    private final AtomicInteger cleaned = new AtomicInteger();

    protected r_2(long id, r_2 prev, int pointers) {
        this.c = id;
        this.prev = prev;
        if (prev != null) {
            synchronized (r_2.class) {
                prev.next = this;
            }
        }
    }

    public abstract int g();

    public abstract void h(int index, zd.h_2 context);

    public final void i() {
        if (cleaned.incrementAndGet() == g()) {
            synchronized (r_2.class) {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
            }
        }
    }
}
