// Stand-in for androidx.collection.MutableScatterSet under its renamed name z1.h0_2 (a = add, i and j = remove, c = contains, l = remove, b() = clear; fields a = metadata, b = elements); the real class is final.
package z1;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set in insertion order that also keeps the scatter set's open layout, which callers walk
 * directly: b holds the elements in slots, and a holds one control byte per slot, eight to a long
 * (below 128 marks a full slot, 0x80 an empty one). The last long is the sentinel group.
 */
public final class h0_2 {
    private final Set<Object> items = new LinkedHashSet<>();
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];

    public boolean a(Object item) {
        boolean added = items.add(item);
        if (added) {
            layout();
        }
        return added;
    }

    public boolean i(Object item) {
        boolean removed = items.remove(item);
        if (removed) {
            layout();
        }
        return removed;
    }

    /** remove, as another call site spells it. */
    public boolean j(Object item) {
        return i(item);
    }

    /** remove, as the focus invalidation spells it. */
    public boolean l(Object item) {
        return i(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    /** contains, as the focus invalidation spells it. */
    public boolean c(Object item) {
        return items.contains(item);
    }

    /** clear. */
    public void b() {
        items.clear();
        layout();
    }

    /** Lays the elements out in slots 0..size-1; the groups are walked up to metadata.length - 2. */
    private void layout() {
        int groups = items.size() / 8 + 1;
        long[] metadata = new long[groups + 1];
        Object[] elements = new Object[groups * 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object item : items) {
            elements[slot] = item;
            // A full slot's control byte is 0 (below 128).
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
        metadata[groups] = -1L;
        this.a = metadata;
        this.b = elements;
    }
}
