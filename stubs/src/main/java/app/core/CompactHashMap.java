// Stand-in for the bundled Guava CompactHashMap under the dialect name app.core.CompactHashMap (ArrayStorage is the concrete one). It runs in Guava's delegate mode: the mappings live in a LinkedHashMap (delegateMap()) and the compact arrays stay unallocated (isUninitialized()).
package app.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CompactHashMap extends AbstractMap {
    /** What removing an absent key answers, as distinct from a null value. */
    public static final Object NOT_FOUND = new Object();

    /** The hash table of the compact arrays; null while they are unallocated. */
    public Object table;
    /** Entries held in the compact arrays (none in delegate mode). */
    public int size;
    public int modCount;

    private Object[] keys = new Object[0];
    private Object[] values = new Object[0];
    private int[] next = new int[0];
    private final Map delegate = new LinkedHashMap();

    protected CompactHashMap() {
    }

    public final Map delegateMap() {
        return delegate;
    }

    /** delegateMap under the other dialect's name. */
    public final Map delegate() {
        return delegate;
    }

    public final boolean isUninitialized() {
        return table == null;
    }

    public final int mask() {
        return table == null ? -1 : ((int[]) table).length - 1;
    }

    public final Object[] keyArray() {
        return keys;
    }

    public final Object[] valueArray() {
        return values;
    }

    /** The keys, as CompactHashing matches them. */
    public final Object[] hashArray() {
        return keys;
    }

    public final int[] nextArray() {
        return next;
    }

    /** The array slot of key, or -1. */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the last array entry into slot dst; the caller then lowers size. */
    public final void removeAt(int dst, int mask) {
        int last = size - 1;
        if (dst < last) {
            keys[dst] = keys[last];
            values[dst] = values[last];
        }
        keys[last] = null;
        values[last] = null;
    }

    /** Removes key and answers its value, or NOT_FOUND when it was absent. */
    public final Object indexOfKey(Object key) {
        if (!delegate.containsKey(key)) {
            return NOT_FOUND;
        }
        modCount += 32;
        return delegate.remove(key);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        modCount += 32;
        return delegate.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        Object removed = indexOfKey(key);
        return removed == NOT_FOUND ? null : removed;
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        modCount += 32;
        delegate.clear();
    }

    @Override
    public Set entrySet() {
        return new CompactMapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new CompactMapView(this, 1);
    }
}
