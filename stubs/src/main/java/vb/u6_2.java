// Stand-in for kotlin.text.RegexKt under its renamed name vb.u6_2: a(matcher, from, input) = findNext, the match as se.k_2.
package vb;

import java.util.regex.Matcher;

public final class u6_2 {
    private u6_2() {
    }

    public static se.k_2 a(Matcher matcher, int from, CharSequence input) {
        return se.k_2.find(matcher, from, input);
    }
}
