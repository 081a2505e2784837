// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long), luminance) under the dialect name app.graphics.shape.ColorUtils. Its R8 name is shared with Outline, so it is also the base of app.graphics.shape.PathOutline.
package app.graphics.shape;

public class ColorUtils {

    protected ColorUtils() {
    }

    /** Color(argb: Long). */
    public static long toColor(long argb) {
        return x3.i0_2.d(argb);
    }

    /** Color.luminance(): relative luminance of the sRGB colour, 0 for black and 1 for white. */
    public static float luminance(long color) {
        int argb = x3.s_2.argb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
