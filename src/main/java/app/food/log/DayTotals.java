/*
 * Immutable value holding one day's sums. The fields are set once in the constructor and are
 * public for direct reads, and equals, hashCode and toString all cover the same five fields in the
 * same order.
 */
package app.food.log;

/**
 * Sums over one day's food log entries: energy, protein, fat and net carbs, and how many entries
 * were summed. An empty day is all zeros.
 */
public final class DayTotals {
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double netCarbs;
    public final int count;

    public DayTotals(double kcal, double protein, double fat, double netCarbs, int count) {
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.netCarbs = netCarbs;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayTotals)) {
            return false;
        }
        DayTotals dayTotals = (DayTotals) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode, so equal totals always hash alike.
        return Double.compare(this.kcal, dayTotals.kcal) == 0 && Double.compare(this.protein, dayTotals.protein) == 0 && Double.compare(this.fat, dayTotals.fat) == 0 && Double.compare(this.netCarbs, dayTotals.netCarbs) == 0 && this.count == dayTotals.count;
    }

    @Override
    public final int hashCode() {
        // The fields are folded left to right, each step multiplying by 31, so swapping two field
        // values changes the hash.
        int result = Double.hashCode(this.kcal) * 31;
        result = (result + Double.hashCode(this.protein)) * 31;
        result = (result + Double.hashCode(this.fat)) * 31;
        result = (result + Double.hashCode(this.netCarbs)) * 31;
        return result + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DayTotals(kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", netCarbs=" + this.netCarbs + ", count=" + this.count + ")";
    }
}
