// Stand-in for androidx.compose.ui.text.SpanStyle under its renamed name a5.i0_2: a plain value (colour, size, weight).
package a5;

public class i0_2 {

    /** Colour (packed). */
    public final long a;
    /** Font size (TextUnit). */
    public final long b;
    public final Object c;

    /** SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    public i0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? x3.s_2.j : color;
        this.b = (mask & 2) != 0 ? r0_2.UNSPECIFIED : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
    }

    private i0_2(long color, long fontSize, Object fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    /** merge(other): other's set values win. */
    public i0_2 c(i0_2 other) {
        if (other == null) {
            return this;
        }
        return new i0_2(other.a != x3.s_2.j ? other.a : a, other.b != r0_2.UNSPECIFIED ? other.b : b,
                other.c != null ? other.c : c);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + x3.s_2.i(a) + ")";
    }
}
