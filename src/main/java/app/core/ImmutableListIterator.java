/*
 * Walks a ub.a0_2 in both directions by index without changing it. The cursor sits between
 * elements: next reads the element at the cursor and then advances, while previous steps back
 * first and then reads. The add and set operations are rejected with
 * UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator<E> extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0 implements ListIterator {
    /**
     * The size is captured once at construction, so hasNext compares against this snapshot and not
     * the list's current size.
     */
    public final int size;
    public int cursor;
    public final ub.a0_2 list;

    public ImmutableListIterator(ub.a0_2 list, int index) {
        super(2);
        int listSize = list.size();
        // index may equal the size, which puts the cursor after the last element. For example,
        // with size 3, index 3 is accepted and hasNext is false at once, while index 4 or -1
        // throws.
        if (index < 0 || index > listSize) {
            throw new IndexOutOfBoundsException(vb.a8_2.d(index, listSize, "index"));
        }
        size = listSize;
        cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object itemAt(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: the read happens at the old cursor. Starting at 0, the first call
        // returns element 0 and leaves the cursor at 1.
        return itemAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return itemAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, and hasPrevious is false at that point.
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
