// Stand-in for the bundled Guava AbstractMapBasedMultimap.KeySet under the dialect name app.core.EntrySetView: the multimap's keys, removing one drops all its values.
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final EmptyArrayMap owner;
    public final Map map;

    public EntrySetView(EmptyArrayMap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        values.clear();
        return true;
    }
}
