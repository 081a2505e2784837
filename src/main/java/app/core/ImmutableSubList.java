/*
 * A read-only window onto parent that holds only an offset and a length. Element reads and the h()
 * array both go through parent, so the elements are not copied.
 */
package app.core;

public final class ImmutableSubList extends ub.a0_2 {
    public final ub.a0_2 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ub.a0_2 source, int sourceOffset, int sourceLength) {
        super();
        parent = source;
        offset = sourceOffset;
        length = sourceLength;
    }

    @Override
    public final int e() {
        // Both bounds are shifted by parent.g(). With parent.g() at 2, an offset of 3 and a length
        // of 4, g returns 5 and e returns 9.
        return parent.g() + offset + length;
    }

    @Override
    public final int g() {
        return parent.g() + offset;
    }

    @Override
    public final Object get(int index) {
        // index is checked against length, not against parent's size, before it is shifted by
        // offset.
        vb.a8_2.a(index, length);
        int parentIndex = index + offset;
        return parent.get(parentIndex);
    }

    @Override
    public final Object[] h() {
        return parent.h();
    }

    @Override
    public final ub.a0_2 subList(int fromIndex, int toIndex) {
        vb.a8_2.b(fromIndex, toIndex, length);
        int base = offset;
        // Both ends are shifted by offset and resolved by parent. For example, with offset 3, the
        // range 1 to 2 asks parent for 4 to 5.
        return parent.subList(fromIndex + base, toIndex + base);
    }

    @Override
    public final int size() {
        return length;
    }
}
