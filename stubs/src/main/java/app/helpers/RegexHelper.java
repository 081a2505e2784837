// Stand-in for kotlin.text.RegexKt under its invented name app.helpers.RegexHelper: find(matcher, from, input) = findNext, the match as se.k_2.
package app.helpers;

import java.util.regex.Matcher;

public final class RegexHelper {
    private RegexHelper() {
    }

    public static se.k_2 find(Matcher matcher, int from, CharSequence input) {
        return se.k_2.find(matcher, from, input);
    }
}
