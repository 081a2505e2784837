// Stand-in for the bundled Guava CompactHashMap.Itr under the dialect name app.core.MapIterator: walks the compact arrays, mode 0 giving keys and mode 1 entries.
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps through slots 0 to size-1, giving keys when mode is 0 and entry views for any other mode,
 * so there is no values mode.
 */
public final class MapIterator implements Iterator {
    private final CompactHashMap map;
    private final int mode;
    private int index;
    private int last = -1;
    private int expectedModCount;

    public MapIterator(CompactHashMap map, int mode) {
        this.map = map;
        this.mode = mode;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return mode == 0 ? map.keyArray()[last] : new MapEntryView((ArrayStorage) map, last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last, map.mask());
        map.size--;
        map.modCount += 32;
        expectedModCount = map.modCount;
        index = last;
        last = -1;
    }
}
