// Stand-in for androidx.compose.ui.graphics' ColorKt (toArgb), Color.Transparent and RectangleShape under the dialect name graphics.ColorUtils.
package graphics;

public final class ColorUtils {

    /** RectangleShape. */
    public static final x3.m0_2 Transparent = x3.i0_2.a;
    public static final x3.m0_2 rectangleShape = x3.i0_2.a;

    private ColorUtils() {
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return x3.s_2.argb(color);
    }
}
