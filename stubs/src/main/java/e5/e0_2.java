// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its renamed name e5.e0_2: family a, weight b, style c, synthesis d and the resource loader's cache key e.
package e5;

import java.util.Objects;

public final class e0_2 {
    public final i_2 a;
    public final u_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public e0_2(i_2 fontFamily, u_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 o = (e0_2) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && d == o.d && Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + a + ", fontWeight=" + b + ", fontStyle=" + c + ", fontSynthesis=" + d + ")";
    }
}
