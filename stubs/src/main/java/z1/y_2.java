// Stand-in for androidx.collection.MutableScatterMap's storage under its renamed name z1.y_2: open addressing in groups of eight slots; a holds the control bytes (0x80 empty, a 7-bit hash when full, 0xFF the sentinel), b the keys, c the values; a() is clear.
package z1;

import java.util.Arrays;

public final class y_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public y_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        a = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        setControl(newCapacity, 0xFF);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /**
     * Lookup scans every slot from 0, where the library probes from the key's hash, so it takes
     * time linear in capacity but finds the same key.
     */
    private int find(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 128 && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** get(key). */
    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** set(key, value). */
    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == capacity) {
                Object[] keys = b;
                Object[] values = c;
                int old = capacity;
                long[] controls = a;
                int[] full = new int[old];
                int n = 0;
                for (int s = 0; s < old; s++) {
                    if (((int) ((controls[s >> 3] >>> ((s & 7) << 3)) & 0xFF)) < 128) {
                        full[n++] = s;
                    }
                }
                init(old * 2 + 1);
                for (int i = 0; i < n; i++) {
                    put(keys[full[i]], values[full[i]]);
                }
            }
            for (slot = 0; control(slot) < 128; slot++) {
            }
            setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    /** remove(key): the value it had. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        // Removal marks the slot empty (0x80), where the library marks it deleted (0xFE), so code
        // walking a never sees a deleted slot.
        setControl(slot, 0x80);
        b[slot] = null;
        c[slot] = null;
        size--;
        return value;
    }

    /** clear(). */
    public void a() {
        init(capacity);
    }

    public int size() {
        return size;
    }
}
