// Stand-in for datatransport's SynchronizationGuard (runs a critical section under the event store's lock) under its renamed name na.c_2.
package na;

public interface c_2 {

    /** runCriticalSection; throws na.a_2 when the guard cannot be entered. */
    Object l(b_2 section);
}
