// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the dialect name graphics.ColorMath.
package graphics;

public final class ColorMath {

    private ColorMath() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return x3.s_2.b(alpha, color);
    }
}
