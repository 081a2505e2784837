// Stand-in for kotlin.ranges.IntProgressionIterator under its renamed name pe.c_2 (the real class is final); it steps a real IntProgressionIterator, and M is its hasNext field.
package pe;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    private final IntProgressionIterator iterator;

    /** hasNext, read as a field by decompiled loops (while (it.M) ...). */
    public boolean M;

    public c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.M = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        M = iterator.hasNext();
        return value;
    }
}
