package app.ui2;

import app.theme.fit.AccentColor;

import java.util.List;

/**
 * Draws the week chart: one slot per day, left to right, each with a net-carbs bar and a protein
 * bar side by side. Bars grow from the bottom, scaled so that scaleMax fills the height.
 */
public final class ChartDrawer implements je.c_2 {
    public final List days;
    public final List netCarbsPerDay;
    public final double scaleMax;
    public final List proteinPerDay;

    public ChartDrawer(List days, List netCarbsPerDay, double scaleMax, List proteinPerDay) {
        this.days = days;
        this.netCarbsPerDay = netCarbsPerDay;
        this.scaleMax = scaleMax;
        this.proteinPerDay = proteinPerDay;
    }

    @Override
    public final Object f(Object obj) {
        z3.d_2 drawScope = (z3.d_2) obj;
        ke.n_2.e(drawScope, "$this$Canvas");
        long size = drawScope.e();
        float width = w3.e_2.d(size);
        float height = w3.e_2.b(size);
        int count = this.days.size();
        if (count == 0) {
            return vd.z_2.a;
        }
        float slot = width / count;
        // Each bar takes 28% of its day's slot, with 20% of the slot free before the first bar.
        float barWidth = slot * 0.28F;
        long corner = w3.b_2.pack(drawScope.R(3), drawScope.R(3));
        for (int day = 0; day < count; day++) {
            float left = day * slot + slot * 0.2F;
            float carbsHeight = (float) (((Number) this.netCarbsPerDay.get(day)).doubleValue() / this.scaleMax) * height;
            float proteinHeight = (float) (((Number) this.proteinPerDay.get(day)).doubleValue() / this.scaleMax) * height;
            z3.d_2.v(drawScope, AccentColor.carbs, w3.b_2.pack(left, height - carbsHeight), w3.e_2.a(barWidth, carbsHeight), corner, null, 112);
            z3.d_2.v(drawScope, AccentColor.protein, w3.b_2.pack(left + barWidth, height - proteinHeight), w3.e_2.a(barWidth, proteinHeight), corner,
                    null, 112);
        }
        return vd.z_2.a;
    }
}
