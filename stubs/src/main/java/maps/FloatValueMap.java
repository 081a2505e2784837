// Stand-in for androidx.collection.MutableObjectFloatMap under the invented name maps.FloatValueMap: keys with float values, read by slot index (findIndex, values) as NavHost's z-index map does.
package maps;

import java.util.ArrayList;
import java.util.Arrays;

public final class FloatValueMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    /** The value of each slot, in the order the keys were first set. */
    public float[] values = new float[6];

    /** The slot of key, or -1 when the map has no entry for it. */
    public int findIndex(Object key) {
        return keys.indexOf(key);
    }

    /** Stores value under key, replacing the value of an existing entry. */
    public void set(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
