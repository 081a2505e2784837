// Stand-in for MatcherMatchResult.groupValues (kotlin.text) under its renamed name se.j_2: each group's text, "" for a group that did not take part.
package se;

import java.util.regex.MatchResult;

public final class j_2 extends wd.a_2 {
    private final MatchResult match;

    public j_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
