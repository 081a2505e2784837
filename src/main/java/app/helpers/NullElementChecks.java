/*
 * Throws a NullPointerException at the first null among the first count values, with a message
 * holding its index.
 */
package app.helpers;

public abstract class NullElementChecks {
    public static void requireNoNulls(int count, Object[] values) {
        for (int index = 0; index < count; index++) {
            if (values[index] == null) {
                throw new NullPointerException(app.ui.MiscUtils.concatIntString(index, "at index "));
            }
        }
    }
}
