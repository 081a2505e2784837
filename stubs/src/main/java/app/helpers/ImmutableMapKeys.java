// Stand-in for the bundled Guava RegularImmutableMap.KeySet under the dialect name app.helpers.ImmutableMapKeys: a map's keys over their list.
package app.helpers;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImmutableMapKeys extends AbstractSet {
    public final Map map;
    public final List keys;

    public ImmutableMapKeys(Map map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public int size() {
        return keys.size();
    }
}
