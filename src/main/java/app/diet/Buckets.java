/*
 * Holds two per-dish score tables keyed by RankedDish identity. ScoreTieComparator reads
 * tasteScores and ValueTieComparator reads valueScores, and each computes a score instead when the
 * dish has no entry or the Buckets itself is null.
 */
package app.diet;

import java.util.IdentityHashMap;

public final class Buckets {
    /**
     * Keys match by identity, so a RankedDish that equals a stored one but is a different instance
     * finds no entry.
     */
    public final IdentityHashMap<RankedDish, Double> tasteScores;
    public final IdentityHashMap<RankedDish, Double> valueScores;

    public Buckets(IdentityHashMap tasteScores, IdentityHashMap valueScores) {
        this.tasteScores = tasteScores;
        this.valueScores = valueScores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buckets)) {
            return false;
        }
        Buckets buckets = (Buckets) other;
        return this.tasteScores.equals(buckets.tasteScores) && this.valueScores.equals(buckets.valueScores);
    }

    @Override
    public int hashCode() {
        int hashCode = this.tasteScores.hashCode();
        return (hashCode * 31) + this.valueScores.hashCode();
    }

    @Override
    public String toString() {
        return "Buckets(p1=" + this.tasteScores + ", p2=" + this.valueScores + ')';
    }
}
