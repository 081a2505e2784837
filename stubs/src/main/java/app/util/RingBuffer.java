// Stand-in for kotlin.collections.RingBuffer (not public in the jar) under its invented name app.util.RingBuffer: a fixed-capacity list, empty when made.
package app.util;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class RingBuffer extends AbstractList implements RandomAccess {
    private final Object[] buffer;
    private int startIndex;
    private int size;

    public RingBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("ring buffer capacity should not be negative but it is " + capacity);
        }
        this.buffer = new Object[capacity];
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return buffer[(startIndex + index) % buffer.length];
    }

    @Override
    public int size() {
        return size;
    }
}
