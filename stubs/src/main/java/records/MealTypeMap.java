// Stand-in for Health Connect's MealType maps: the meal type codes and their wire names.
package records;

import java.util.HashMap;
import java.util.Map;

public final class MealTypeMap {
    public static final Map<Integer, String> INT_TO_STRING = new HashMap<>();

    static {
        INT_TO_STRING.put(0, "unknown");
        INT_TO_STRING.put(1, "breakfast");
        INT_TO_STRING.put(2, "lunch");
        INT_TO_STRING.put(3, "dinner");
        INT_TO_STRING.put(4, "snack");
    }

    private MealTypeMap() {
    }
}
