// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its renamed name a5.f_2: appends text and pushes and pops span styles.
package a5;

import java.util.ArrayList;
import java.util.List;

public class f_2 {

    /** The text so far. */
    public final StringBuilder K = new StringBuilder(16);
    private final List<int[]> open = new ArrayList<>();
    private final List<i0_2> openStyles = new ArrayList<>();
    private final List<i_2.Range> spans = new ArrayList<>();

    public f_2() {
    }

    /** The annotations (e_2) of the text, editable in place; d() puts the span styles among them back. */
    public final ArrayList M = new ArrayList();

    public f_2(i_2 text) {
        K.append(text.L);
        for (i_2.Range r : text.M) {
            M.add(new e_2(r.item, r.start, r.end, ""));
        }
    }

    /** pushStyle(style): the style covers what is appended until pop; returns its index. */
    public final int c(i0_2 style) {
        open.add(new int[]{K.length()});
        openStyles.add(style);
        return open.size() - 1;
    }

    /** pop(index): ends the styles pushed from index on. */
    public final void b(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            int last = open.size() - 1;
            spans.add(new i_2.Range(openStyles.remove(last), open.remove(last)[0], K.length()));
        }
    }

    /** append(text). */
    public final void a(String text) {
        K.append(text);
    }

    /** toAnnotatedString(). */
    public final i_2 d() {
        List<i_2.Range> all = new ArrayList<>(spans);
        for (Object entry : M) {
            g_2 range = ((e_2) entry).a(K.length());
            if (range.a instanceof i0_2) {
                all.add(new i_2.Range((i0_2) range.a, range.b, range.c));
            }
        }
        for (int i = 0; i < open.size(); i++) {
            all.add(new i_2.Range(openStyles.get(i), open.get(i)[0], K.length()));
        }
        return new i_2(K.toString(), all);
    }
}
