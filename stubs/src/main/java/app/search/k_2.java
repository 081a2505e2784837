// Stand-in for kotlin.text.MatcherMatchResult under its renamed name app.search.k_2; the match itself is se.k_2.
package app.search;

import java.util.regex.Matcher;

public final class k_2 extends se.k_2 {
    public k_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
