/*
 * Presents a CompactHashMap as a set, either of its entries (kind 0) or of its keys (any other
 * kind), and routes every set operation back to that map. Each operation first asks the map for a
 * delegate map; when one exists, the work goes to that map's entry set or key set. Otherwise the
 * view works on the map's compact arrays directly. Reads and removals therefore stay consistent
 * with the map, and clear and size behave the same for both kinds.
 */
package app.core;

import app.helpers.CompactHashing;
import app.helpers.Equality;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** View over a {@link CompactHashMap}: kind 0 shows its entries, any other kind its keys. */
public final class CompactMapView extends AbstractSet {

    /**
     * Chooses the view: 0 gives entries and every other value gives keys, so kind 1 and kind 7
     * behave alike.
     */
    public final int kind;

    /**
     * Backing map, which all reads and writes go through; the view keeps no elements of its own.
     */
    public final CompactHashMap map;

    @Override
    public final void clear() {
        // Both views clear the whole map, so clearing a key view also drops every value.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object candidate) {
        // Entry view: a candidate matches only if it is a Map.Entry whose key is present and whose
        // value equals the stored one; key view defers to containsKey.
        switch (this.kind) {
            case 0:
                {
                    CompactHashMap hashMap = this.map;
                    Map delegateMap = hashMap.delegateMap();
                    boolean contains1;
                    if (delegateMap != null) {
                        contains1 = delegateMap.entrySet().contains(candidate);
                    } else {
                        // Anything that is not a Map.Entry falls through to false, and so does a
                        // present key whose stored value differs; for example, an entry (k, 2)
                        // does not match when k maps to 3.
                        if (candidate instanceof Map.Entry) {
                            Map.Entry entry = (Map.Entry) candidate;
                            // indexOf returns -1 for a missing key, which must be checked before
                            // valueArray is indexed.
                            int result = hashMap.indexOf(entry.getKey());
                            if (result != -1 && Equality.areEqual(hashMap.valueArray()[result], entry.getValue())) {
                                return true;
                            }
                        }
                        contains1 = false;
                    }
                    return contains1;
                }
            default:
                return this.map.containsKey(candidate);
        }
    }

    @Override
    public final Iterator iterator() {
        // Without a delegate, both views use a MapIterator over the map, built with mode 1 for the
        // entry view and mode 0 for the key view.
        switch (this.kind) {
            case 0:
                {
                    CompactHashMap hashMap = this.map;
                    Map delegateMap = hashMap.delegateMap();
                    return delegateMap != null ? delegateMap.entrySet().iterator() : new MapIterator(hashMap, 1);
                }
            default:
                {
                    CompactHashMap hashMap = this.map;
                    Map delegateMap = hashMap.delegateMap();
                    return delegateMap != null ? delegateMap.keySet().iterator() : new MapIterator(hashMap, 0);
                }
        }
    }

    @Override
    public final boolean remove(Object candidate) {
        // Entry view removes only an exact key and value match; key view defers to the delegate
        // key set when one exists.
        switch (this.kind) {
            case 0:
                {
                    CompactHashMap hashMap = this.map;
                    Map delegateMap = hashMap.delegateMap();
                    boolean remove;
                    if (delegateMap != null) {
                        remove = delegateMap.entrySet().remove(candidate);
                    } else {
                        if (!(candidate instanceof Map.Entry)) {
                            remove = false;
                        } else {
                            Map.Entry entry = (Map.Entry) candidate;
                            // An uninitialized map has no table to search, so nothing can be
                            // removed.
                            if (hashMap.isUninitialized()) {
                                remove = false;
                            } else {
                                // millis holds hashMap.mask(), and the same value goes to the
                                // lookup and to removeAt so that both use the same table layout.
                                int millis = hashMap.mask();
                                Object table = hashMap.table;
                                Objects.requireNonNull(table);
                                // The search matches on the key and the value together, so an
                                // entry whose key is present with another value gives -1 and is
                                // not removed.
                                int entryIndex = CompactHashing.findEntryIndex(entry.getKey(), entry.getValue(), millis, table, hashMap.nextArray(), hashMap.hashArray(), hashMap.valueArray());
                                if (entryIndex == -1) {
                                    remove = false;
                                } else {
                                    hashMap.removeAt(entryIndex, millis);
                                    // size and modCount are updated here, by the view, after
                                    // removeAt returns.
                                    hashMap.size--;
                                    hashMap.modCount += 32;
                                    remove = true;
                                }
                            }
                        }
                    }
                    return remove;
                }
            default:
                {
                    CompactHashMap hashMap = this.map;
                    Map delegateMap = hashMap.delegateMap();
                    // Without a delegate, the result is whether indexOfKey gives something other
                    // than CompactHashMap.NOT_FOUND.
                    return delegateMap != null ? delegateMap.keySet().remove(candidate) : hashMap.indexOfKey(candidate) != CompactHashMap.NOT_FOUND;
                }
        }
    }

    @Override
    public final int size() {
        // Both views report the map's size, because each entry has exactly one key.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    /**
     * value becomes kind: 0 for entries, any other value for keys.
     */
    public CompactMapView(CompactHashMap compactHashMap, int value) {
        super();
        this.kind = value;
        this.map = compactHashMap;
    }
}
