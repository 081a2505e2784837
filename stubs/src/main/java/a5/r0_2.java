// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name a5.r0_2: a plain value (colour, size, weight, family, spacing, alignment, line height; app.text.TextStyleConfig keeps its font params); the host reads it to style a TextView.
package a5;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Objects;

public class r0_2 extends app.text.TextStyleConfig implements app.ui.text.TextStyleConfig, text.TextStyleConfig,
        app.typography.TextStyleConfig, app.style.TextStyleConfig, text.TextStyleSpec {

    /** TextUnit.Unspecified, and the sp/em unit types of a packed TextUnit (type in the high 32 bits, value as float bits in the low). */
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    /** TextStyle.Default. */
    public static final r0_2 DEFAULT = new r0_2(x3.s_2.j, UNSPECIFIED, null, null, UNSPECIFIED, 0, UNSPECIFIED);

    /** Colour (packed, x3.s_2.j when unspecified). */
    public final long a;
    /** Font size (TextUnit). */
    public final long b;
    public final e5.u_2 d;
    /** Font family (e5.l_2), or null. */
    public final Object e;
    /** Letter spacing (TextUnit). */
    public final long f;
    /** Text align (l5.k_2 value), 0 when unset. */
    public final int g;
    /** Line height (TextUnit). */
    public final long h;

    public r0_2(long color, long fontSize, e5.u_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(new app.text.TextStyleParams(fontFamily instanceof app.steps.FontFamilyRef ? (app.steps.FontFamilyRef) fontFamily : null,
                fontWeight, null, null));
        this.a = color;
        this.b = fontSize;
        this.d = fontWeight;
        this.e = fontFamily;
        this.f = letterSpacing;
        this.g = textAlign;
        this.h = lineHeight;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask) as R8 left it: the
     * mask keeps the library's bit numbers (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing); the text align and
     * line height are always passed.
     */
    public r0_2(long color, long fontSize, e5.u_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? x3.s_2.j : color, (mask & 2) != 0 ? UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? UNSPECIFIED : letterSpacing,
                textAlign, lineHeight);
    }

    /** sp(value). */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value of a packed TextUnit. */
    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** merge(other): the other's specified values win. */
    public final r0_2 c(r0_2 other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new r0_2(other.a != x3.s_2.j ? other.a : a, other.b != UNSPECIFIED ? other.b : b, other.d != null ? other.d : d,
                other.e != null ? other.e : e, other.f != UNSPECIFIED ? other.f : f, other.g != 0 ? other.g : g,
                other.h != UNSPECIFIED ? other.h : h);
    }

    public final r0_2 merge(r0_2 other) {
        return c(other);
    }

    /** The Android typeface of this style's family and weight, or null when no resource family is set. */
    public final Typeface typeface(Context context) {
        return e instanceof e5.l_2 ? ((e5.l_2) e).typeface(context, d) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r0_2)) {
            return false;
        }
        r0_2 o = (r0_2) other;
        return o.a == a && o.b == b && Objects.equals(o.d, d) && Objects.equals(o.e, e) && o.f == f && o.g == g && o.h == h;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d, e, f, g, h);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + x3.s_2.i(a) + ", fontSize=" + unitValue(b) + ", fontWeight=" + d + ")";
    }
}
