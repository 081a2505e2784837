/*
 * Holds two parallel arrays, values and thread-local elements, both sized at construction,
 * together with a context and an index into them. index starts at 0.
 */
package app.scheduler;

public final class ContextSlots {
    public int index;
    public final zd.h_2 context;
    public final ThreadLocalElement[] threadLocals;
    public final Object[] values;

    public ContextSlots(int size, zd.h_2 context) {
        this.context = context;
        this.values = new Object[size];
        this.threadLocals = new ThreadLocalElement[size];
    }
}
