// Stand-in for the bundled Guava RegularImmutableMap.EntrySet under the dialect name app.helpers.ImmutableMapEntries: the pairs of an alternating key/value array as immutable entries.
package app.helpers;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class ImmutableMapEntries extends AbstractSet {
    public final Map map;
    public final Object[] alternatingKeysAndValues;

    public ImmutableMapEntries(Map map, Object[] alternatingKeysAndValues) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int at = index++ * 2;
                return new AbstractMap.SimpleImmutableEntry(alternatingKeysAndValues[at], alternatingKeysAndValues[at + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        // Size is the array length halved, so the array must hold exactly the pairs; Guava's
        // EntrySet takes a separate size, so its array may be longer.
        return alternatingKeysAndValues.length / 2;
    }
}
