// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the dialect name app.graphics.ColorUtils: RectangleShape.
package app.graphics;

public final class ColorUtils {

    /** RectangleShape. */
    public static final x3.m0_2 DEFAULT = x3.i0_2.a;
    public static final x3.m0_2 rectangle = x3.i0_2.a;

    private ColorUtils() {
    }
}
