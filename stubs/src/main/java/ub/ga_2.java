// Stand-in for Coil's collection helpers under the name ub.ga_2: c = toImmutableMap.
package ub;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ga_2 {
    private ga_2() {
    }

    public static <K, V> Map<K, V> c(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
