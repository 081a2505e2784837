// Stand-in for androidx.collection.MutableScatterMap under the invented name maps.ObjectValueMap: the real map does the work (the class is final, so this holds one).
package maps;

import androidx.collection.MutableScatterMap;

public final class ObjectValueMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
