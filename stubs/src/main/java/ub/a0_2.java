// Stand-in for the bundled Guava ImmutableList under its renamed name ub.a0_2: a read-only list whose h()/g()/e() expose its backing array and bounds.
package ub;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class a0_2<E> extends AbstractList<E> implements RandomAccess {
    protected a0_2() {
    }

    /** internalArray: the backing array, or null when there is none. */
    public Object[] h() {
        return null;
    }

    /** internalArrayStart. */
    public int g() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd. */
    public int e() {
        throw new UnsupportedOperationException();
    }

    /** subList: an ImmutableList view of fromIndex until toIndex, sharing this list's elements. */
    @Override
    public a0_2 subList(int fromIndex, int toIndex) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, size());
        final a0_2 parent = this;
        final int offset = fromIndex;
        final int length = toIndex - fromIndex;
        return new a0_2() {
            @Override
            public Object get(int index) {
                java.util.Objects.checkIndex(index, length);
                return parent.get(offset + index);
            }

            @Override
            public int size() {
                return length;
            }

            @Override
            public Object[] h() {
                return parent.h();
            }

            @Override
            public int g() {
                return parent.g() + offset;
            }

            @Override
            public int e() {
                return parent.g() + offset + length;
            }
        };
    }
}
