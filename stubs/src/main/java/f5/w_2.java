// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name f5.w_2: the text, its selection and composition (packed a5.q0_2 ranges).
package f5;

import java.util.Objects;

public class w_2 {

    public final a5.i_2 a;
    /** Selection. */
    public final long b;
    /** Composition range, or null. */
    public final Long c;

    public w_2(a5.i_2 text, long selection, Long composition) {
        this.a = text;
        int length = text.length();
        this.b = a5.q0_2.a(clamp(a5.q0_2.e(selection), length), clamp(a5.q0_2.d(selection), length));
        this.c = composition;
    }

    public w_2(String text, long selection) {
        this(new a5.i_2(text), selection, null);
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(index, length));
    }

    public final String getText() {
        return a.L;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection; the composition is dropped when bit 4 is set. */
    public static w_2 a(w_2 value, a5.i_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? null : value.c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 o = (w_2) other;
        return o.b == b && Objects.equals(o.c, c) && o.a.equals(a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + a5.q0_2.e(b) + ".." + a5.q0_2.d(b) + ")";
    }
}
