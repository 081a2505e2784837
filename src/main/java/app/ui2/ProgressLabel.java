package app.ui2;

import app.theme.fit.AccentColor;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The value in the middle of a calorie ring: whole number and unit, in the over-limit color when
 * the value passed its limit.
 */
public final class ProgressLabel implements je.e_2 {
    public final double value;
    public final String unit;
    public final boolean overLimit;

    public ProgressLabel(double value, String unit, boolean overLimit) {
        this.value = value;
        this.unit = unit;
        this.overLimit = overLimit;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        e3.o_2 composer = (e3.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Rounded to a whole number with the default locale's grouping: 1234.6 g shows as
            // "1,235 g" in an English locale. An empty unit (kcal) leaves the number alone.
            NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
            numberInstance.setMaximumFractionDigits(0);
            String number = numberInstance.format(Math.round(this.value));
            String text = this.unit.length() == 0 ? number : number + " " + this.unit;
            long color = this.overLimit ? AccentColor.overLimit : x3.s_2.j;
            b3.s6_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((b3.w6) composer.l(b3.y6_2.a)).i, composer, 0, 3072,
                    57338);
        }
        return vd.z_2.a;
    }
}
