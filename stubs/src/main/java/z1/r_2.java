// Stand-in for androidx.collection.LruCache under its renamed name z1.r_2 (b = get, c = put, d = remove): entries past maxSize are dropped oldest-used first.
package z1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75F, true);

    public r_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** get(key). */
    public synchronized Object b(Object key) {
        return map.get(key);
    }

    /** put(key, value): the previous value. */
    public synchronized Object c(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }

    /** remove(key). */
    public synchronized Object d(Object key) {
        return map.remove(key);
    }
}
