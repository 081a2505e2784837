// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name o3.t_2: a map whose reads and writes go through a real SnapshotStateMap, so compositions that read it recompose when it changes.
package o3;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public class t_2<K, V> extends AbstractMap<K, V> {

    /** The real snapshot map. */
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
