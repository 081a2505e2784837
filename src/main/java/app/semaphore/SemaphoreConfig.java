/*
 * Holds constants shared by semaphore segments: four marker objects for slot states and two sizes
 * obtained from b_2.l, with 100 and 16 passed as the first arguments alongside a property-key
 * string.
 */
package app.semaphore;

import app.scheduler.b_2;
import app.scheduler.t_2;

public abstract class SemaphoreConfig {
    public static final t_2 CANCELLED;
    public static final t_2 BROKEN;
    public static final t_2 PERMIT;
    public static final t_2 TAKEN;
    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;

    public SemaphoreConfig() {
    }

    static {
        MAX_SPIN_CYCLES = b_2.l(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        SEGMENT_SIZE = b_2.l(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
        // The four markers are separate t_2 instances.
        PERMIT = new t_2("PERMIT", 0);
        TAKEN = new t_2("TAKEN", 0);
        BROKEN = new t_2("BROKEN", 0);
        CANCELLED = new t_2("CANCELLED", 0);
    }
}
