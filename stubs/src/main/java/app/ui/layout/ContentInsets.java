// Stand-in for androidx.compose.foundation.layout.WindowInsets (as WindowInsets(left, top, right, bottom) in pixels) under the dialect name app.ui.layout.ContentInsets (implements the canonical j2.n1).
package app.ui.layout;

/**
 * toString is not overridden, so it gives Object's default text, unlike Compose's fixed-pixel
 * insets, which print their four values.
 */
public class ContentInsets implements j2.n1, app.insets.SystemBarsInsets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** WindowInsets(0, 0, 0, 0). */
    public ContentInsets() {
        this(0, 0, 0, 0);
    }

    public ContentInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(m5.c_2 density, m5.m_2 layoutDirection) {
        return left;
    }

    @Override
    public int getTop(m5.c_2 density) {
        return top;
    }

    @Override
    public int getRight(m5.c_2 density, m5.m_2 layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(m5.c_2 density) {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentInsets && ((ContentInsets) other).left == left && ((ContentInsets) other).top == top
                && ((ContentInsets) other).right == right && ((ContentInsets) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
