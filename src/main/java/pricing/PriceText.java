package pricing;

import app.text.NumberFormats;

/**
 * A price as text in color: the amount in its currency (a dash while unknown) followed by a
 * suffix such as "/ g protein". Bit 4 of defaults leaves the modifier out, bit 5 bold.
 */
public final class PriceText {

    private PriceText() {
    }

    public static void show(Double amount, String currency, String suffix, long color, q3.p_2 modifier, boolean bold,
            boolean singleLine, e3.o_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1418092431);
        q3.p_2 textModifier = (defaults & 16) != 0 ? null : modifier;
        boolean strong = (defaults & 32) == 0 && bold;
        String text = NumberFormats.formatCurrency(amount, currency) + (suffix == null || suffix.isEmpty() ? "" : " " + suffix);
        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
        b3.s6_2.b(text, textModifier, color, 0L, null, null, 0L, null, 0L, 0, false, singleLine ? 1 : Integer.MAX_VALUE, 0,
                strong ? typography.m : typography.k, composer, 0, 0, 65016);
        composer.endGroup(false);
    }
}
