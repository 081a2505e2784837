/*
 * Two-way lookup between c_2 values and small integer codes. The static block fills priorityCodes
 * with three fixed pairs and mirrors each pair into priorityValues keyed by code. getPriorityValue
 * reads the forward map and getPriority reads the reverse, each throwing when the value is
 * unmapped.
 */
package app.priority;

import app.ui.MiscUtils;

import android.util.SparseArray;

import da.c_2;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public final static SparseArray priorityValues = new SparseArray();
    public final static HashMap priorityCodes = new HashMap();

    static {
        priorityCodes.put(c_2.DEFAULT, 0);
        priorityCodes.put(c_2.VERY_LOW, 1);
        priorityCodes.put(c_2.HIGHEST, 2);
        // The reverse table is built from the forward one, so both hold the same three pairs.
        // HashMap iteration order is harmless because SparseArray.append falls back to an ordered
        // put for out-of-order keys.
        for (c_2 priority : (Set<c_2>) priorityCodes.keySet()) {
            Integer priorityValue = (Integer) priorityCodes.get(priority);
            priorityValues.append(priorityValue, priority);
        }
    }


    public static int getPriorityValue(c_2 priority) {
        Integer priorityValue = (Integer) priorityCodes.get(priority);
        if (priorityValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return priorityValue;
    }

    public static c_2 getPriority(int priorityValue) {
        c_2 value = (c_2) priorityValues.get(priorityValue);

        if (value == null) {
            throw new IllegalArgumentException(MiscUtils.concatIntString(priorityValue, "Unknown Priority for value "));
        }

        return value;
    }
}
