// Stand-in for the bundled Guava CompactHashing under the dialect name app.helpers.CompactHashing: finds the slot holding key and value in a CompactHashMap's arrays.
package app.helpers;

import java.util.Objects;

public final class CompactHashing {
    private CompactHashing() {
    }

    /** The slot whose key and value both equal the given ones, or -1. */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && Objects.equals(keys[i], key) && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
