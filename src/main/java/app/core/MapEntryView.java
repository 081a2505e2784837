/*
 * Presents one slot of an ArrayStorage as a map entry, with the key fixed at construction and the
 * slot index cached and rechecked on each access. Reads and writes go to the storage's delegate
 * map when one exists, and otherwise to its key and value arrays.
 */
package app.core;

import app.helpers.Equality;
import java.util.Map;

public final class MapEntryView extends FoodLogEntry {
    public final ArrayStorage map;
    public int index;
    public final Object key;

    /**
     * index must be valid in map.keyArray() at construction, or reading the key fails.
     */
    public MapEntryView(ArrayStorage map, int index) {
        super(0);
        this.map = map;
        Object[] keys = map.keyArray();
        this.key = keys[index];
        this.index = index;
    }

    // Looks the key up again if the cached index no longer points at it.
    public final void refreshIndex() {
        int currentIndex = this.index;
        Object key = this.key;
        ArrayStorage map = this.map;
        // The -1 check and the size bound keep the array read in range; with size 3, a cached
        // index of 3 goes straight to indexOf.
        if (currentIndex != -1 && currentIndex < map.size()) {
            if (Equality.areEqual(key, map.keyArray()[this.index])) {
                return;
            }
        }
        this.index = map.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        ArrayStorage map = this.map;
        Map detailedMap = map.delegate();
        if (detailedMap != null) {
            return detailedMap.get(key);
        }
        refreshIndex();
        int currentIndex = index;
        return currentIndex == -1 ? null : map.valueArray()[currentIndex];
    }

    @Override
    public final Object setValue(Object value) {
        ArrayStorage map = this.map;
        Map detailedMap = map.delegate();
        Object key = this.key;
        if (detailedMap != null) {
            Object result = detailedMap.put(key, value);
            return result;
        }
        refreshIndex();
        int i = this.index;
        // When the lookup yields -1, the pair is stored again through put, and null is returned in
        // place of an old value.
        if (i == -1) {
            map.put(key, value);
            return null;
        } else {
            Object result = map.valueArray()[i];
            map.valueArray()[this.index] = value;
            return result;
        }
    }
}
