// Stand-in for androidx.compose.ui.graphics.Color.Companion.Black (the material icons' default fill) under the dialect name app.graphics.DefaultColor.
package app.graphics;

public final class DefaultColor {

    /** Color.Black. */
    public static final long value = x3.s_2.b;

    private DefaultColor() {
    }
}
