/*
 * Read-only list of entries over an ArrayImmutableMap whose array N holds keys and values
 * alternately and whose O gives the entry count.
 */
package app.core;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableList {
    public final ArrayImmutableMap source;

    public MapEntryList(ArrayImmutableMap source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        ArrayImmutableMap map = source;
        vb.a8_2.a(i, map.O);
        // Entry i has its key at N[2i] and its value at N[2i+1]: i=3 reads slots 6 and 7.
        int i2 = i + i;
        Object obj = map.N[i2];
        // getClass throws NullPointerException if the key or value slot is null.
        obj.getClass();
        Object obj2 = map.N[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.O;
    }
}
