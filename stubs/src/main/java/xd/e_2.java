// Stand-in for kotlin.collections.builders.MapBuilder under its renamed name xd.e_2 (the real class is final); its entries live in a real MapBuilder, and build() seals it.
package xd;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public class e_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> builder;

    public e_2() {
        this.builder = MapsKt.createMapBuilder();
    }

    /** MapsKt.build: the read-only map. */
    public final Map<K, V> build() {
        return MapsKt.build(builder);
    }

    /** MapBuilder.build under its renamed name: seals the entries and gives this same builder back, now read-only. */
    public final e_2<K, V> b() {
        MapsKt.build(builder);
        return this;
    }

    @Override
    public V put(K key, V value) {
        return builder.put(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return builder.entrySet();
    }
}
