// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its renamed name a5.g_2: a item, b start, c end, d tag.
package a5;

import java.util.Objects;

public final class g_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public g_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 o = (g_2) other;
        return Objects.equals(a, o.a) && b == o.b && c == o.c && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
