// Stand-in for kotlin.text.DelimitedRangesSequence (internal in kotlin-stdlib) under its renamed name app.search.FuncSeq.
package app.search;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class FuncSeq {
    public final CharSequence input;
    public final int limit;
    /** getNextMatch(input, currentIndex): (index, length) of the next delimiter, or null. */
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> matcher;

    public FuncSeq(CharSequence input, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> matcher) {
        this.input = input;
        this.limit = limit;
        this.matcher = matcher;
    }
}
