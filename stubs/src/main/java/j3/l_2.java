// Stand-in for kotlin.text.MatchNamedGroupCollection (MatcherMatchResult.groups) under its renamed name j3.l_2: groups by index or by name, null for a group that did not take part.
package j3;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;

public final class l_2 extends AbstractCollection<se.i_2> {
    private final Matcher matcher;

    public l_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    public se.i_2 get(int index) {
        int start = matcher.start(index);
        return start < 0 ? null : new se.i_2(matcher.group(index), new pe.d_2(start, matcher.end(index) - 1));
    }

    public se.i_2 get(String name) {
        int start = matcher.start(name);
        return start < 0 ? null : new se.i_2(matcher.group(name), new pe.d_2(start, matcher.end(name) - 1));
    }

    @Override
    public Iterator<se.i_2> iterator() {
        java.util.ArrayList<se.i_2> groups = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
