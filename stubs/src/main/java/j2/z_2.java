// Stand-in for androidx.compose.foundation.layout.UnionInsets under its renamed name j2.z_2: the larger of two insets on each side.
package j2;

public final class z_2 implements n1 {

    public final n1 a;
    public final n1 b;

    public z_2(n1 first, n1 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int getLeft(m5.c_2 density, m5.m_2 layoutDirection) {
        return Math.max(a.getLeft(density, layoutDirection), b.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(m5.c_2 density) {
        return Math.max(a.getTop(density), b.getTop(density));
    }

    @Override
    public int getRight(m5.c_2 density, m5.m_2 layoutDirection) {
        return Math.max(a.getRight(density, layoutDirection), b.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(m5.c_2 density) {
        return Math.max(a.getBottom(density), b.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a.equals(a) && ((z_2) other).b.equals(b);
    }

    /**
     * No toString follows, so this prints as a plain Object, unlike Compose's UnionInsets, which
     * prints both of its insets.
     */
    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
