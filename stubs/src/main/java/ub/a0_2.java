// Stand-in for the bundled Guava ImmutableList under its renamed name ub.a0_2: a read-only list whose h()/g()/e() expose its backing array and bounds.
package ub;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class a0_2 extends AbstractList implements RandomAccess {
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
}
