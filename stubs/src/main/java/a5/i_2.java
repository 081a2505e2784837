// Stand-in for androidx.compose.ui.text.AnnotatedString under its renamed name a5.i_2: text with span styles over ranges.
package a5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class i_2 implements CharSequence {

    /** One span style over [start, end). */
    public static final class Range {
        public final i0_2 item;
        public final int start;
        public final int end;

        public Range(i0_2 item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    /** The text. */
    public final String L;
    /** The span styles. */
    public final List<Range> M;

    public i_2(String text) {
        this(text, Collections.emptyList());
    }

    public i_2(String text, List<Range> spanStyles) {
        this.L = text;
        this.M = spanStyles;
    }

    @Override
    public int length() {
        return L.length();
    }

    @Override
    public char charAt(int index) {
        return L.charAt(index);
    }

    /** subSequence(start, end): the text and the span styles cut to the range. */
    @Override
    public i_2 subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        List<Range> spans = new ArrayList<>();
        for (Range r : M) {
            int s = Math.max(start, r.start);
            int e = Math.min(end, r.end);
            if (s < e) {
                spans.add(new Range(r.item, s - start, e - start));
            }
        }
        return new i_2(L.substring(start, end), spans);
    }

    @Override
    public String toString() {
        return L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).L.equals(L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }
}
