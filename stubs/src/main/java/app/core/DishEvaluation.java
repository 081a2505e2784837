// Stand-in for the bundled Guava AbstractMapBasedMultimap.AsMap under the dialect name app.core.DishEvaluation: the multimap's map view, each value list wrapped as a NestedList.
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DishEvaluation extends AbstractMap {
    public final EmptyArrayMap source;
    public final Map map;

    public DishEvaluation(EmptyArrayMap source, Map map) {
        this.source = source;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new NestedCollectionIterator(DishEvaluation.this);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
