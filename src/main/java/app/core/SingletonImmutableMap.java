/*
 * Implements a read-only Map holding one key/value pair, stored as entries[0] and entries[1]. kind
 * selects which family of view classes backs keySet, values and entrySet. With kind 0 these are
 * MissingVarSignal, ReturnSignal and ImmutableMapEntrySet; with any other kind they are
 * ImmutableMapValues, ImmutableMapKeys and ImmutableMapEntries. Size, lookups and mutators behave
 * alike for both kinds. Views are built on first request and cached in transient fields, and every
 * mutator throws UnsupportedOperationException.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.helpers.EntryHashing;
import app.helpers.ImmutableMapEntries;
import app.helpers.ImmutableMapKeys;
import app.helpers.ImmutableMapValues;

public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * These cached views are filled lazily, and each method casts them according to kind. Because
     * kind is final, one map never mixes view types in a field.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    /**
     * The key sits at index 0 and the value at index 1. get dereferences both, so a null in either
     * slot makes a matching lookup throw NullPointerException.
     */
    public final transient Object[] entries;
    /**
     * 0 selects the first view family, and every other value selects the second.
     */
    public final int kind;
    public transient AbstractCollection valuesCache;

    public SingletonImmutableMap(int i, Object[] objArr) {
        this.kind = i;
        this.entries = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        // Both branches throw, so the map rejects changes whatever its kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                // get returns null only for a missing key, because a stored null value throws
                // first, so a non-null result means the key is present.
                return get(obj) != null;
            default:
                return get(obj) != null;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                // The values view is built over entries once and then answers contains.
                MissingVarSignal missingVarSignal = (MissingVarSignal) this.valuesCache;
                if (missingVarSignal == null) {
                    missingVarSignal = new MissingVarSignal(1, this.entries);
                    this.valuesCache = missingVarSignal;
                }
                return missingVarSignal.contains(obj);
            default:
                ImmutableMapValues immutableMapValues = (ImmutableMapValues) this.valuesCache;
                if (immutableMapValues == null) {
                    immutableMapValues = new ImmutableMapValues(1, this.entries);
                    this.valuesCache = immutableMapValues;
                }
                return immutableMapValues.contains(obj);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                // The entry-set view wraps this map and entries, and equals, hashCode and toString
                // all reuse it.
                ImmutableMapEntrySet immutableMapEntrySet = (ImmutableMapEntrySet) this.entrySetCache;
                if (immutableMapEntrySet == null) {
                    immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries);
                    this.entrySetCache = immutableMapEntrySet;
                }
                return immutableMapEntrySet;
            default:
                ImmutableMapEntries immutableMapEntries = (ImmutableMapEntries) this.entrySetCache;
                if (immutableMapEntries == null) {
                    immutableMapEntries = new ImmutableMapEntries(this, this.entries);
                    this.entrySetCache = immutableMapEntries;
                }
                return immutableMapEntries;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // A same-reference check comes first. Any other Map is equal when its entry set
                // equals this one's, and an object that is not a Map is never equal.
                if (this != obj) {
                    if (obj instanceof Map) {
                        return entrySet().equals(((Map) obj).entrySet());
                    }
                    return false;
                }
                return true;
            default:
                if (this != obj) {
                    if (obj instanceof Map) {
                        return entrySet().equals(((Map) obj).entrySet());
                    }
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = null;
                // A null key never matches and returns null without reading entries.
                if (obj == null) {
                    obj = null;
                } else {
                    Object[] objArr = this.entries;
                    Object obj3 = objArr[0];
                    // This throws NullPointerException if the stored key is null.
                    Objects.requireNonNull(obj3);
                    if (!obj3.equals(obj)) {
                        obj = null;
                    } else {
                        obj = objArr[1];
                        // A matched key whose stored value is null throws instead of returning
                        // null.
                        Objects.requireNonNull(obj);
                    }
                }
                if (obj != null) {
                    obj2 = obj;
                }
                return obj2;
            default:
                Object obj4 = null;
                if (obj == null) {
                    obj = null;
                } else {
                    Object[] objArr2 = this.entries;
                    Object obj5 = objArr2[0];
                    // getClass() works as the null check here, throwing NullPointerException on a
                    // null stored key just as requireNonNull does in the kind-0 branch.
                    obj5.getClass();
                    if (!obj5.equals(obj)) {
                        obj = null;
                    } else {
                        obj = objArr2[1];
                        obj.getClass();
                    }
                }
                if (obj != null) {
                    obj4 = obj;
                }
                return obj4;
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Object obj3 = get(obj);
                // Since get never returns null for a present key, null here means absent. For
                // example, with {a=1}, getOrDefault("b", 0) returns 0.
                if (obj3 != null) {
                    return obj3;
                }
                return obj2;
            default:
                Object obj4 = get(obj);
                if (obj4 != null) {
                    return obj4;
                }
                return obj2;
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                ImmutableMapEntrySet immutableMapEntrySet = (ImmutableMapEntrySet) this.entrySetCache;
                if (immutableMapEntrySet == null) {
                    immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries);
                    this.entrySetCache = immutableMapEntrySet;
                }
                // For kind 0, hashing of the entry set is left to EntryHashing.
                return EntryHashing.hash(immutableMapEntrySet);
            default:
                ImmutableMapEntries immutableMapEntries = (ImmutableMapEntries) this.entrySetCache;
                if (immutableMapEntries == null) {
                    immutableMapEntries = new ImmutableMapEntries(this, this.entries);
                    this.entrySetCache = immutableMapEntries;
                }
                // The hashes of all entries are summed, with a null entry counted as 0. With one
                // entry, the result equals that entry's hashCode.
                int i = 0;
                Iterator it = immutableMapEntries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    i += next != null ? next.hashCode() : 0;
                }
                return i;
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        // size is fixed at 1, so the map is never empty.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Map
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                ReturnSignal returnSignal = (ReturnSignal) this.keySetCache;
                if (returnSignal == null) {
                    // The key view uses the same class as the values view, built with 0 instead of
                    // 1 and wrapped by ReturnSignal together with this map.
                    MissingVarSignal missingVarSignal = new MissingVarSignal(0, this.entries);
                    returnSignal = new ReturnSignal(this, missingVarSignal);
                    this.keySetCache = returnSignal;
                }
                return returnSignal;
            default:
                ImmutableMapKeys immutableMapKeys = (ImmutableMapKeys) this.keySetCache;
                if (immutableMapKeys == null) {
                    // The same pattern applies here: ImmutableMapValues built with 0 is wrapped by
                    // ImmutableMapKeys.
                    ImmutableMapValues immutableMapValues = new ImmutableMapValues(0, this.entries);
                    immutableMapKeys = new ImmutableMapKeys(this, immutableMapValues);
                    this.keySetCache = immutableMapKeys;
                }
                return immutableMapKeys;
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                // The starting capacity is min(8, 1073741824) = 8, and the StringBuilder grows
                // past it as needed.
                int i = (int) Math.min(8L, 1073741824L);
                sb = new StringBuilder(i);
                sb.append('{');
                boolean z = true;
                // A separator is written only before entries after the first, so the single pair
                // prints as "{key=value}", for example "{a=1}".
                for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableMapEntrySet) entrySet()) {
                    if (!z) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    z = false;
                }
                break;
            default:
                int i2 = (int) Math.min(8L, 1073741824L);
                sb = new StringBuilder(i2);
                sb.append('{');
                boolean z2 = true;
                for (Map.Entry entry2 : (Iterable<Map.Entry>) (ImmutableMapEntries) entrySet()) {
                    if (!z2) {
                        sb.append(", ");
                    }
                    sb.append(entry2.getKey());
                    sb.append('=');
                    sb.append(entry2.getValue());
                    z2 = false;
                }
                break;
        }
        // The closing brace is appended after either branch.
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        switch (this.kind) {
            case 0:
                // This is the same cached values view that containsValue uses.
                MissingVarSignal missingVarSignal = (MissingVarSignal) this.valuesCache;
                if (missingVarSignal == null) {
                    missingVarSignal = new MissingVarSignal(1, this.entries);
                    this.valuesCache = missingVarSignal;
                }
                return missingVarSignal;
            default:
                ImmutableMapValues immutableMapValues = (ImmutableMapValues) this.valuesCache;
                if (immutableMapValues == null) {
                    immutableMapValues = new ImmutableMapValues(1, this.entries);
                    this.valuesCache = immutableMapValues;
                }
                return immutableMapValues;
        }
    }
}
