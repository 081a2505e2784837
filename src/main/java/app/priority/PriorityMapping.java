package app.priority;

import app.ui.MiscUtils;

import android.util.SparseArray;

import app.transport.Priority;

import java.util.HashMap;
import java.util.Set;

/**
 * Two-way map between Priority and integer codes: DEFAULT 0, VERY_LOW 1, HIGHEST 2. The reverse
 * table is built from the forward map, so the two cannot disagree.
 */
public abstract class PriorityMapping {
    public final static SparseArray priorityValues = new SparseArray();
    public final static HashMap priorityCodes = new HashMap();

    static {
        priorityCodes.put(Priority.DEFAULT, 0);
        priorityCodes.put(Priority.VERY_LOW, 1);
        priorityCodes.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) priorityCodes.keySet()) {
            Integer priorityValue = (Integer) priorityCodes.get(priority);
            priorityValues.append(priorityValue, priority);
        }
    }


    /**
     * A Priority missing from the map throws rather than falling back to a default.
     */
    public static int getPriorityValue(Priority priority) {
        Integer priorityValue = (Integer) priorityCodes.get(priority);
        if (priorityValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return priorityValue;
    }

    /**
     * Any code other than 0, 1 or 2 throws IllegalArgumentException.
     */
    public static Priority getPriority(int priorityValue) {
        Priority value = (Priority) priorityValues.get(priorityValue);

        if (value == null) {
            throw new IllegalArgumentException(MiscUtils.concatIntString(priorityValue, "Unknown Priority for value "));
        }

        return value;
    }
}
