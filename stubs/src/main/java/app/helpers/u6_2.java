// Stand-in for kotlin.text.RegexKt under its renamed name app.helpers.u6_2: a(matcher, from, input) = findNext, the match typed as its callers declare it (app.search.k_2).
package app.helpers;

import java.util.regex.Matcher;

public final class u6_2 {
    private u6_2() {
    }

    public static app.search.k_2 a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new app.search.k_2(matcher, input) : null;
    }
}
