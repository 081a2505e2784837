// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under its renamed name we.t0_2.
package we;

/**
 * A task due at nanoTime, kept in a u0_2 heap. The renamed members: L is the heap index and d sets
 * the heap that holds the task.
 */
public abstract class t0_2 implements Runnable, Comparable<t0_2> {
    public long nanoTime;
    public int L = -1;
    private u0_2 heap;

    protected t0_2(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void d(u0_2 heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(t0_2 other) {
        long diff = nanoTime - other.nanoTime;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }
}
