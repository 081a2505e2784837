/*
 * Lets ScoreTieComparator decide first, and only on a tie orders dishes by value score, smaller
 * first. The score comes from buckets.valueScores by identity, or, when absent, from priceSteps on
 * the dish's value with null as the second argument.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietRanker;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ValueTieComparator implements Comparator {

    public final ScoreTieComparator primary;
    public final Buckets buckets;
    public final DietRanker valueRule;

    public ValueTieComparator(ScoreTieComparator primary, Buckets buckets, DietRanker byTemplateScore) {
        this.primary = primary;
        this.buckets = buckets;
        this.valueRule = byTemplateScore;
    }

    @Override
    public int compare(Object first, Object second) {
        int comparison = this.primary.compare(first, second);
        if (comparison != 0) {
            return comparison;
        }
        DietRanker pair = this.valueRule;
        Buckets buckets = this.buckets;
        RankedDish dish = (RankedDish)first;
        Object firstValuePrice = buckets != null ? (Double)buckets.valueScores.get(dish) : null;
        if (firstValuePrice == null) {
            // A null buckets, a missing entry or a stored null all lead here, so priceSteps runs
            // for that dish on every such comparison.
            firstValuePrice = pair.priceSteps(dish.value, null);
        }
        dish = (RankedDish)second;
        Object secondValuePrice = buckets != null ? (Double)buckets.valueScores.get(dish) : null;
        if (secondValuePrice == null) {
            secondValuePrice = pair.priceSteps(dish.value, null);
        }
        return ComparisonsKt.compareValues((Double)firstValuePrice, (Double)secondValuePrice);
    }
}
