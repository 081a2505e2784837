// Stand-in for kotlin.text.StringsKt (replace) under its invented name strings.StringReplace: replace(String, Char, Char) delegates to the real StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
