/*
 * Holds a nutrient bound as a code and subject string plus optional low and high amounts. Equality
 * covers all four fields, and hashCode mixes them in the same order. The text form is
 * code:subject, extended to code:subject low>high only when both bounds are present, with
 * formatAmount shortening each amount.
 */
package app.diet;

import java.util.Arrays;
import java.util.Locale;

import app.ui.MiscUtils;

import ke.n_2;

public final class NutrientRange {
    public final String code, subject;
    public final Double low, high;

    public NutrientRange(Double low, Double high, String code, String subject) {
        this.code = code;
        this.subject = subject;
        this.low = low;
        this.high = high;
    }

    /**
     * When d equals me.a_2.c(d), the result of that call is printed via String.valueOf; otherwise
     * d is printed with one decimal under Locale.ROOT, so the separator is a dot whatever the
     * default locale.
     */
    public static String formatAmount(double d) {
        if (d == me.a_2.c(d)) {
            return String.valueOf(me.a_2.c(d));
        }
        String format = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientRange)) {
            return false;
        }
        NutrientRange nutrientRange = (NutrientRange) obj;
        if (!n_2.a(this.code, nutrientRange.code)) {
            return false;
        }
        if (!n_2.a(this.subject, nutrientRange.subject)) {
            return false;
        }
        if (!n_2.a(this.low, nutrientRange.low)) {
            return false;
        }
        if (!n_2.a(this.high, nutrientRange.high)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // code.hashCode() is called directly, so a null code fails here; a null bound below counts
        // as 0.
        int combineStringHash = MiscUtils.combineStringHash(this.code.hashCode() * 31, 31, this.subject);
        Double low = this.low;
        int i = 0;
        int hashCode = (combineStringHash + (low == null ? 0 : low.hashCode())) * 31;
        Double high = this.high;
        if (high != null) {
            i = high.hashCode();
        }
        int result = hashCode + i;
        return result;
    }

    public final String toString() {
        String subject = this.subject;
        String code = this.code;
        Double low = this.low;
        // If either bound is null, neither amount is shown: a range with only a low prints as just
        // code:subject.
        if (low == null || this.high == null) {
            return MiscUtils.concatThreeStrings(code, ":", subject);
        }
        Double high = this.high;
        String formatAmount = formatAmount(low.doubleValue());
        String formatAmount2 = formatAmount(high.doubleValue());
        // Both bounds go through formatAmount and are joined by >, after a space following the
        // subject.
        return MiscUtils.appendTwoStrings(new StringBuilder().append(code).append(":").append(subject).append(" ").append(formatAmount), ">", formatAmount2);
    }
}
