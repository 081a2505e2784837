// Stand-in for kotlin.text.StringsKt under its renamed name se.o_2; each member delegates to the real StringsKt (defaults masks as in the plugin's $default calls).
package se;

import java.util.List;

import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, Char). */
    public static boolean s(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop(String, n). */
    public static String t(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** endsWith(CharSequence, Char). */
    public static boolean v(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    /** indexOf(CharSequence, Char, startIndex); mask 2 = startIndex default, 4 = ignoreCase default. */
    public static int z(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase); mask 2 = startIndex default, 4 = ignoreCase default. */
    public static int A(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOfAny(CharSequence, chars, startIndex, ignoreCase). */
    public static int B(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(CharSequence, String) with startIndex and ignoreCase at their defaults (mask 6). */
    public static int E(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** padStart(String, length, '0'). */
    public static String G(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** regionMatchesImpl. */
    public static boolean H(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix. */
    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String J(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(CharSequence, delimiters); mask 2 = ignoreCase default, 4 = limit default. */
    public static List M(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(String, String), the text itself when the delimiter is missing. */
    public static String Q(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(String, Char), the text itself when the delimiter is missing. */
    public static String S(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(String, n). */
    public static String U(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(String, 4): the last four characters, as every caller asks. */
    public static String V(String text) {
        return StringsKt.takeLast(text, 4);
    }

    /** toBooleanStrictOrNull. */
    public static Boolean W(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim(CharSequence). */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, Char). */
    public static String Y(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }
}
