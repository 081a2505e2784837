// Stand-in for PersistentHashMap under its renamed name k3.d_2 (b = put, returning the new map).
package k3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 extends LinkedHashMap<Object, Object> {
    public static final d_2 EMPTY = new d_2();

    public d_2() {
    }

    public d_2(Map<Object, Object> from) {
        super(from);
    }

    /** put(key, value): a new map; this one is left as it was. */
    public d_2 b(Object key, Object value) {
        d_2 next = new d_2(this);
        next.put(key, value);
        return next;
    }
}
