// Stand-in for the bundled Guava ImmutableCollection under the dialect name app.core.FindSummaryContinuation: its one subclass is the ImmutableList dialect, so it sits on the canonical ImmutableList stand-in ub.a0_2 and maps its array accessors onto ub.a0_2's h/g/e.
package app.core;

public abstract class FindSummaryContinuation<E> extends ub.a0_2<E> {
    protected FindSummaryContinuation() {
    }

    /** internalArray: the backing array, or null when the collection is not backed by one. */
    public Object[] internalArray() {
        return null;
    }

    /** internalArrayStart. */
    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd. */
    public int length() {
        throw new UnsupportedOperationException();
    }

    /** copyIntoArray: writes the elements from offset on and returns the next free index. */
    public int copyTo(int offset, Object[] destination) {
        for (E element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    @Override
    public Object[] h() {
        return internalArray();
    }

    @Override
    public int g() {
        return getOffset();
    }

    @Override
    public int e() {
        return length();
    }
}
