// Stand-in for kotlin.text.StringsKt (StringsJVM, number conversions) under its renamed name se.v_2; each member delegates to the real StringsKt.
package se;

import kotlin.text.StringsKt;

public class v_2 {
    protected v_2() {
    }

    /** endsWith(String, String, ignoreCase). */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase), offsets first. */
    public static boolean j(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(String, Char, Char). */
    public static String l(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, String, String). */
    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer p(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
