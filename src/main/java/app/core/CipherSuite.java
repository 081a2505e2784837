/*
 * Immutable list backed by an array whose logical size is count, not the array length. Reads
 * always start at index 0 because the offset is fixed at zero. EMPTY is a shared zero-length
 * instance.
 */
package app.core;

import java.util.Objects;

public final class CipherSuite extends ImmutableList {
    public static final CipherSuite EMPTY;
    public final transient Object[] elements;
    public final transient int count;

    static {
        CipherSuite empty = new CipherSuite(0, new Object[0]);
        EMPTY = empty;
    }

    /**
     * The array is stored as given, and count must not exceed its length or copyTo will fail.
     */
    public CipherSuite(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int length() {
        return this.count;
    }

    @Override
    public Object get(int i) {
        vb.a8_2.a(i, this.count);
        Object obj = this.elements[i];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * Copies count elements into objArr starting at i and returns the next free index: i=2,
     * count=3 fills 2..4 and returns 5.
     */
    @Override
    public int copyTo(int i, Object[] objArr) {
        Object[] source = this.elements;
        int length = this.count;
        System.arraycopy(source, 0, objArr, i, length);
        return i + length;
    }

    @Override
    public int size() {
        return this.count;
    }
}
