/*
 * Behaves like NestedList, passing each constructor argument through unchanged, and adds the
 * RandomAccess marker so callers can rely on index-based access.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends NestedList implements RandomAccess {
    public RandomAccessSubList(EmptyArrayMap emptyArrayMap, Object obj, List list, NestedList nestedList) {
        super(emptyArrayMap, obj, list, nestedList);
    }
}
