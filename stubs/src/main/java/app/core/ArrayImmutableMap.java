// Stand-in for the bundled Guava RegularImmutableMap under the dialect name app.core.ArrayImmutableMap: N = the alternating keys and values, O = the number of entries; its entries are an app.core.MapEntryList.
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ArrayImmutableMap extends AbstractMap {
    public final transient Object[] N;
    public final transient int O;

    public ArrayImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.N = alternatingKeysAndValues;
        this.O = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < O; i++) {
            if (key.equals(N[2 * i])) {
                return N[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryList(ArrayImmutableMap.this).iterator();
            }

            @Override
            public int size() {
                return O;
            }
        };
    }
}
