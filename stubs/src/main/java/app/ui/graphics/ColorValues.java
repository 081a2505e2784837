// Stand-in for androidx.compose.ui.graphics.Color.Companion's named colours under the dialect name app.ui.graphics.ColorValues (the values of x3.s_2).
package app.ui.graphics;

public final class ColorValues {
    /** Color.Black. */
    public static final long black = x3.s_2.b;

    private ColorValues() {
    }
}
