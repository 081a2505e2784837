/*
 * Orders RankedDish values by a base comparator first. On a tie it uses the score
 * DietRanker.scoreFor gives each dish for the stored key, descending flag and Requirements, with
 * the lower score first.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietRanker;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DisplayTieComparator implements Comparator {

    public final Comparator base;
    public final String key;
    public final boolean descending;
    public final Requirements requirements;

    public DisplayTieComparator(Comparator baseComparator, DietRanker byTemplateScore, String key, boolean descending, Requirements requirements) {
        this.base = baseComparator;
        this.key = key;
        this.descending = descending;
        this.requirements = requirements;
    }

    @Override
    public int compare(Object first, Object second) {
        // A nonzero base result decides the order, so scores are computed only for ties.
        int baseComparison = this.base.compare(first, second);
        if (baseComparison != 0) {
            return baseComparison;
        }
        String key = this.key;
        boolean descending = this.descending;
        Requirements requirements = this.requirements;
        RankedDish dish = (RankedDish)first;
        Double firstScore = DietRanker.scoreFor(key, descending, requirements, dish);
        // A dish without a score counts as Double.MAX_VALUE and sorts after every scored dish. For
        // example, scores 2.0 and none compare as 2.0 against MAX_VALUE, so the first dish leads.
        if (firstScore == null) {
            firstScore = Double.MAX_VALUE;
        }
        dish = (RankedDish)second;
        Double secondScore = DietRanker.scoreFor(key, descending, requirements, dish);
        if (secondScore == null) {
            secondScore = Double.MAX_VALUE;
        }
        return ComparisonsKt.compareValues(firstScore, secondScore);
    }
}
