package a0;

import app.ui.MiscUtils;

/**
 * R8 merged these small helpers into one class: string joins, the remembered-slot read that closes
 * one group and opens the next, and the failure log line. Each one forwards to MiscUtils.
 */
public final class q_2 {

    private q_2() {
    }

    /** Closes the open group with b, opens the group key and returns its remembered value. */
    public static Object j(e3.o_2 composer, boolean b, int key) {
        return MiscUtils.startGroupAndGet(composer, b, key);
    }

    /** Example: o("diet_", "vegan", "_name") gives "diet_vegan_name". */
    public static String o(String a, String b, String c) {
        return MiscUtils.concatThreeStrings(a, b, c);
    }

    public static String D(String a, String b, String c) {
        return MiscUtils.concatThreeStrings(a, b, c);
    }

    public static String n(String a, String b) {
        return MiscUtils.concatStrings(a, b);
    }

    public static String C(String a, String b) {
        return MiscUtils.concatStrings(a, b);
    }

    /** Logs a failure event with its details under tag, as a warning. */
    public static void z(String event, String details, String tag) {
        MiscUtils.logWarning(event, details, tag);
    }
}
