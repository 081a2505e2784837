/*
 * A read-only collection base that rejects every add, remove and clear call with
 * UnsupportedOperationException and fills arrays for toArray from subclass data. A subclass
 * supplies size() and copyElements(). It may also expose a backing array together with the from
 * and to indices, which lets an undersized target be served by a single range copy. toArray()
 * passes the shared EMPTY_ARRAY, so an empty collection returns that same static array.
 */
package app.helpers;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into the start of the given array. The array is at least size() long;
     * toArray ignores the returned int.
     */
    public abstract int copyElements(Object[] objArr);

    /**
     * Null by default, which sends toArray down the allocate-and-copyElements path. A subclass
     * that returns an array must also override getFromIndex and getToIndex, since both throw here.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Object[] target;
        // Dereferences the argument so that a null array fails with NullPointerException before
        // size() is read.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Copies the range from the from index up to the to index (exclusive) into a new
                // array of the caller's array type.
                return Arrays.copyOfRange(backingArray, getFromIndex(), getToIndex(), objArr.getClass());
            }
            target = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else {
            target = objArr;
            // Per the Collection contract, the slot after the last element is nulled. For example,
            // with size 3 and length 5, index 3 becomes null and index 4 is left as it was.
            if (objArr.length > size) {
                objArr[size] = null;
            }
        }
        copyElements(target);
        return target;
    }
}
