// Stand-in for kotlin.text.MatcherMatchResult under its renamed name se.k_2 (the real class is internal): a() = groupValues, b() = range, c() = value, field c = groups.
package se;

import java.util.regex.Matcher;

public class k_2 {
    private final Matcher matcher;
    private final CharSequence input;
    public final j3.l_2 c;

    public k_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.c = new j3.l_2(matcher);
    }

    /** groupValues. */
    public final j_2 a() {
        return new j_2(matcher);
    }

    /** range: start until end. */
    public final pe.d_2 b() {
        return new pe.d_2(matcher.start(), matcher.end() - 1);
    }

    /** value. */
    public final String c() {
        return matcher.group();
    }

    /** next: the following match in the same input, as the real MatchResult.next. */
    public final k_2 next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(matcher.pattern().matcher(input), nextIndex, input) : null;
    }

    /** RegexKt.findNext: the first match at or after from, or null. */
    public static k_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new k_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return c();
    }
}
