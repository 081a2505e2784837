package app.diet;

import ai.talnevia.food.core.diet.DietRanker;

import app.ui2.b3_2;
import app.core.o1_2;

import java.util.Comparator;

public final class DisplayTieComparator implements Comparator {

    public final b3_2 base;
    public final String key;
    public final boolean descending;
    public final Requirements requirements;

    public DisplayTieComparator(b3_2 baseComparator, DietRanker byTemplateScore, String key, boolean descending, Requirements requirements) {
        this.base = baseComparator;
        this.key = key;
        this.descending = descending;
        this.requirements = requirements;
    }

    @Override
    public int compare(Object first, Object second) {
        int baseComparison = this.base.compare(first, second);
        if (baseComparison != 0) {
            return baseComparison;
        }
        String key = this.key;
        boolean descending = this.descending;
        Requirements requirements = this.requirements;
        RankedDish dish = (RankedDish)first;
        Double firstScore = DietRanker.scoreFor(key, descending, requirements, dish);
        if (firstScore == null) {
            // A dish with no score gets the largest possible key, and two unscored dishes compare
            // equal.
            firstScore = Double.MAX_VALUE;
        }
        dish = (RankedDish)second;
        Double secondScore = DietRanker.scoreFor(key, descending, requirements, dish);
        if (secondScore == null) {
            secondScore = Double.MAX_VALUE;
        }
        return o1_2.e(firstScore, secondScore);
    }
}
