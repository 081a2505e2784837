// Stand-in for Compose foundation's computeSizeForDefaultText under the invented name app.textinput.LayoutStateFactory: the size of one line of ten "H"s in the style, measured with an Android TextPaint.
package app.textinput;

import android.graphics.Paint;
import android.text.TextPaint;

public final class LayoutStateFactory {

    private static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private LayoutStateFactory() {
    }

    /** Width in the high 32 bits, height in the low 32 (IntSize packing), in pixels. */
    public static long computeMinSize(app.text.TextStyleConfig style, app.unit.Density density, app.steps.ConstraintValueResolver resolver) {
        float sizeSp = 14f;
        if (style instanceof a5.r0_2 && ((a5.r0_2) style).b != a5.r0_2.UNSPECIFIED) {
            sizeSp = a5.r0_2.unitValue(((a5.r0_2) style).b);
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizeSp * density.getDensity() * density.getFontScale());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(DEFAULT_TEXT));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
