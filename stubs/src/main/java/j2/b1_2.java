// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its renamed name j2.b1_2.
package j2;

public class b1_2 implements a1_2, app.ui.layout.PaddingValues, layout.PaddingValues, app.ui.layout.PaddingSpec {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** PaddingValues(start, top, end, bottom). */
    public b1_2(float start, float top, float end, float bottom) {
        // Negative values are kept here as given, whereas Compose's PaddingValuesImpl rejects a
        // negative padding on any side.
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float a() {
        return d;
    }

    @Override
    public float b(Object layoutDirection) {
        return layoutDirection == m5.m_2.Rtl ? c : a;
    }

    @Override
    public float c(Object layoutDirection) {
        return layoutDirection == m5.m_2.Rtl ? a : c;
    }

    @Override
    public float e() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b1_2 && ((b1_2) other).a == a && ((b1_2) other).b == b && ((b1_2) other).c == c && ((b1_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
