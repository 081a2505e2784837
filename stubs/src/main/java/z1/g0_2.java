// Stand-in for androidx.collection.MutableScatterMap under its renamed name z1.g0_2 (g = get, l = set); the real class is final.
package z1;

import java.util.HashMap;

public final class g0_2 {
    private final HashMap<Object, Object> map;

    public g0_2(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public g0_2() {
        this(6);
    }

    /** get(key). */
    public Object g(Object key) {
        return map.get(key);
    }

    /** set(key, value). */
    public void l(Object key, Object value) {
        map.put(key, value);
    }

    public int size() {
        return map.size();
    }
}
