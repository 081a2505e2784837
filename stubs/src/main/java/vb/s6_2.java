// Stand-in for kotlin.text.CharsKt (Char.titlecase(locale)) under its renamed name vb.s6_2.
package vb;

import java.util.Locale;

public final class s6_2 {

    private s6_2() {
    }

    /** titlecase(char, locale): the character's title case in the locale, as a string. */
    public static String d(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
