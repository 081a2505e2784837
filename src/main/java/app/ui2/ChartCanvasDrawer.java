/*
 * Draws a paired bar chart on the canvas receiver: for each label index, one bar from values in
 * AccentColor.primary and, right beside it, one bar from ratios in AccentColor.secondary. Sizes
 * come from drawScope.e(), which packs two floats into one long, and every point and size passed
 * to z3.d_2.v is packed the same way, with the first float in the high 32 bits.
 */
package app.ui2;

import app.theme.fit.AccentColor;
import java.util.ArrayList;

public final class ChartCanvasDrawer implements je.c_2 {
    public final ArrayList labels;
    public final ArrayList values;
    public final double maxValue;
    public final ArrayList ratios;

    public ChartCanvasDrawer(ArrayList labels, ArrayList values, double maxValue, ArrayList ratios) {
        this.labels = labels;
        this.values = values;
        this.maxValue = maxValue;
        this.ratios = ratios;
    }

    @Override
    public final Object f(Object receiver) {
        z3.d_2 drawScope = (z3.d_2) receiver;
        ke.n_2.e(drawScope, "$this$Canvas");

        // The high float is split into 7 equal slots, one per label, so an eighth label is placed
        // past the full width. Example: a width of 700 gives slots of 100.
        float labelWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 7;
        float barWidth = 0.28f * labelWidth;
        // Centers both bars and their 4-unit gap in the slot: with a slot of 100, bars are 28 wide
        // and the offset is (100 - 56 - 4) / 2 = 20, so the bars start at 20 and 52.
        float offset = (labelWidth - (2 * barWidth) - 4.0f) / 2;

        pe.c_2 iterator = wd.m_2.f(this.labels).iterator();
        while (iterator.M) {
            int index = iterator.nextInt();
            float xPos = (labelWidth * index) + offset;

            // Bar heights scaled to the canvas height
            float valueHeightRecord = (float) ((((Number) this.values.get(index)).doubleValue() / this.maxValue) * Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)));
            // Heights scale against maxValue, so an entry equal to maxValue spans the full height;
            // values and ratios need at least as many entries as labels, or get throws.
            float valueHeightRatio = (float) ((((Number) this.ratios.get(index)).doubleValue() / this.maxValue) * Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)));

            // Draw the bar for values
            float topRecord = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - valueHeightRecord;
            long sizeRecord = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(valueHeightRecord) & 0xFFFFFFFFL);
            long cornerRecord = (((long) Float.floatToRawIntBits(6.0f)) << 32) | (Float.floatToRawIntBits(6.0f) & 0xFFFFFFFFL);
            z3.d_2.v(drawScope, AccentColor.primary, (((long) Float.floatToRawIntBits(xPos)) << 32) | (Float.floatToRawIntBits(topRecord) & 0xFFFFFFFFL), sizeRecord, cornerRecord, null, 240);

            // Draw the bar for ratios
            float topRatio = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - valueHeightRatio;
            long sizeRatio = (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(valueHeightRatio) & 0xFFFFFFFFL);
            long cornerRatio = (((long) Float.floatToRawIntBits(6.0f)) << 32) | (Float.floatToRawIntBits(6.0f) & 0xFFFFFFFFL);
            z3.d_2.v(drawScope, AccentColor.secondary, (((long) Float.floatToRawIntBits(barWidth + xPos + 4.0f)) << 32) | (Float.floatToRawIntBits(topRatio) & 0xFFFFFFFFL), sizeRatio, cornerRatio, null, 240);
        }

        return vd.z_2.a;
    }
}
