// Stand-in for androidx.collection's SimpleArrayMap under the invented name app.maps.MapEntryKeys: the served class itself.
package app.maps;

import androidx.collection.SimpleArrayMap;

public class MapEntryKeys<K, V> extends SimpleArrayMap<K, V> {
    public MapEntryKeys(int capacity) {
        super(capacity);
    }
}
