// Stand-in for Health Connect's Mass: an amount, kept in grams (the base unit).
package units;

public final class Mass {
    private final double grams;

    private Mass(double grams) {
        this.grams = grams;
    }

    public static Mass grams(double value) {
        return new Mass(value);
    }

    /** The amount in grams. */
    public double inBaseUnit() {
        return grams;
    }
}
