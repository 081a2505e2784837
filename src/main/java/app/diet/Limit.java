/*
 * An immutable value for one numeric limit: a code, a bound, a flag for whether the bound is a
 * maximum, and a diet string, with equality over all four.
 */
package app.diet;

import app.ui.MiscUtils;
import ke.n_2;

public final class Limit {

    public final String code;
    public final double limit;
    public final boolean max;
    public final String diet;

    public Limit(String code, double limit, boolean max, String diet) {
        n_2.e(diet, "diet");
        this.code = code;
        this.limit = limit;
        this.max = max;
        this.diet = diet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Limit)) {
            return false;
        }
        Limit limit = (Limit) other;
        // Double.compare treats two NaN limits as equal and keeps 0.0 and -0.0 apart.
        return this.code.equals(limit.code) && Double.compare(this.limit, limit.limit) == 0 && this.max == limit.max && n_2.a(this.diet, limit.diet);
    }

    @Override
    public int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        // Mixes code, limit, max and diet, the same four fields equals compares.
        return this.diet.hashCode() + MiscUtils.combineBooleanHash(MiscUtils.combineDoubleHash(this.limit, hashCode, 31), this.max, 31);
    }

    @Override
    public String toString() {
        return "Limit(code=" + this.code + ", limit=" + this.limit + ", max=" + this.max + ", diet=" + this.diet + ')';
    }
}
