/*
 * Extends a KeyComparator ordering with a taste tie-breaker. When primary returns 0, each dish's
 * score is read from buckets.tasteScores or, if absent, computed as DietRanker.maxUnits of
 * DietRanker.scoreFor, using the stored key, strict flag and Requirements, with weight and 0.0 as
 * the other maxUnits arguments. The smaller score sorts first, and ValueTieComparator wraps this
 * comparator in turn.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietRanker;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ScoreTieComparator implements Comparator {

    public final KeyComparator primary;
    public final Buckets buckets;
    public final double weight;
    public final String tasteKey;
    public final boolean strict;
    public final Requirements requirements;

    public ScoreTieComparator(KeyComparator primary, Buckets buckets, DietRanker byTemplateScore, double weight, String tasteKey, boolean strict, Requirements requirements) {
        this.primary = primary;
        this.buckets = buckets;
        this.weight = weight;
        this.tasteKey = tasteKey;
        this.strict = strict;
        this.requirements = requirements;
    }

    @Override
    public int compare(Object first, Object second) {
        int comparison = this.primary.compare(first, second);
        if (comparison != 0) {
            return comparison;
        }
        double weight = this.weight;
        String key = tasteKey;
        boolean strict = this.strict;
        Requirements requirements = this.requirements;
        Buckets buckets = this.buckets;
        RankedDish dish = (RankedDish)first;
        // Lookups are by identity, so only the exact instance stored in buckets hits; a null
        // buckets, a missing entry or a stored null all fall back to computing the score.
        Object firstScore = buckets != null ? (Double)buckets.tasteScores.get(dish) : null;
        if (firstScore == null) {
            firstScore = DietRanker.maxUnits(DietRanker.scoreFor(key, strict, requirements, dish), weight, 0.0D);
        }
        weight = this.weight;
        key = tasteKey;
        strict = this.strict;
        requirements = this.requirements;
        buckets = this.buckets;
        dish = (RankedDish)second;
        Object secondScore = buckets != null ? (Double)buckets.tasteScores.get(dish) : null;
        if (secondScore == null) {
            secondScore = DietRanker.maxUnits(DietRanker.scoreFor(key, strict, requirements, dish), weight, 0.0D);
        }

        return ComparisonsKt.compareValues((Double)firstScore, (Double)secondScore);
    }
}
