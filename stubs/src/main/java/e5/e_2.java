// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under its renamed name e5.e_2: the font (and the loader's cache key, none here).
package e5;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object font) {
        this.a = font;
        this.b = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(((e_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
