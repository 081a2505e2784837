// Stand-in for kotlin.text.StringsKt under its invented name app.search.StringsKt (also StringChecks, StringUtils): the renamed members come from se.o_2, the real-named ones delegate to the real StringsKt.
package app.search;

import java.util.List;

public class StringsKt extends se.o_2 {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, Char) with ignoreCase at its default. */
    public static boolean contains(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(String, Char). */
    public static String trimEnd(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{ch});
    }

    /** split(CharSequence, delimiters); mask 6 leaves ignoreCase and limit at their defaults. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(String, Char), the text itself when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(String, n). */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(String, String, String) with ignoreCase at its default. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
