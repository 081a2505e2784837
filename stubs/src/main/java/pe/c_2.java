// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name pe.c_2 (the real class is final); it steps a real IntProgressionIterator.
package pe;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    private final IntProgressionIterator iterator;

    public c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
