// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its renamed name app.scheduler.b_2 (l = systemProp$default with the bounds left at 1..Int.MAX_VALUE).
package app.scheduler;

public final class b_2 {
    private b_2() {
    }

    /**
     * The int system property propertyName, or defaultValue when it is not set. The callers pass
     * mask 12 (both bounds defaulted), so the value must lie in 1..Int.MAX_VALUE.
     */
    public static int l(int defaultValue, int mask, String propertyName) {
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'');
        }
        return parsed;
    }
}
