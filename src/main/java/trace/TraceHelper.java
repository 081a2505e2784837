/*
 * Static pass-throughs to android.os.Trace; setCounter reorders its arguments into Trace's
 * name-then-value order.
 */
package trace;

import android.os.Trace;

public abstract class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int i, String str) {
        Trace.setCounter(str, i);
    }
}
