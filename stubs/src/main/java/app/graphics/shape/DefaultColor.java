// Stand-in for androidx.compose.ui.graphics.Color.Companion (Transparent, Unspecified) and Color.copy(alpha) under the dialect name app.graphics.shape.DefaultColor.
package app.graphics.shape;

public final class DefaultColor {

    public static final long Transparent = x3.s_2.i;
    public static final long Unspecified = x3.s_2.j;

    private DefaultColor() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return x3.s_2.b(alpha, color);
    }
}
