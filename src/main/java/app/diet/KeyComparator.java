/*
 * Extends a base comparator with one tie-breaker chosen by kind, or, in its Rational form, ranks
 * aspect ratios against a target shape. For kinds 0 to 2, base decides first, and only a tie
 * compares a RankedDish key, with the smaller key first. Kind 3 turns each Rational into a
 * rectangle inside the reference box held in operand and judges it against the target rectangle
 * held in base.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietRanker;
import ai.talnevia.food.core.diet.Nutrition;
import ai.talnevia.food.core.diet.RankingConfig;

import android.graphics.RectF;
import android.util.Rational;

import ke.n_2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator implements Comparator {

    // 0: nutrition key, 1: ranker tie rank, 2: weighted soft hits, otherwise aspect ratios against a target rect
    public final int kind;
    /**
     * operand holds the String key, the DietRanker, or for kind 3 the reference Rational; base
     * holds the base Comparator or, for kind 3, the target RectF.
     */
    public final Object operand;
    public final Object base;

    public KeyComparator(Comparator base, Object operand, int kind) {
        this.kind = kind;
        this.base = base;
        this.operand = operand;
    }

    public KeyComparator(Rational constraint, Rational targetArea) {
        this.kind = 3;
        // operand must be set before base because toRect reads it; with no target area the
        // reference is 4:3.
        this.operand = targetArea == null ? new Rational(4, 3) : targetArea;
        base = toRect(constraint);
    }

    /**
     * Every rectangle from toRect starts at the origin, so this product is the area two of them
     * share.
     */
    public static float overlapArea(RectF rectF0, RectF rectF1) {
        return (rectF0.width() < rectF1.width() ? rectF0.width() : rectF1.width()) * (rectF0.height() < rectF1.height() ? rectF0.height() : rectF1.height());
    }

    /**
     * Returns the largest rectangle with the constraint's ratio inside a box of reference
     * numerator by reference denominator. With reference 4:3, constraint 16:9 gives 4 by 9*4/16 =
     * 2.25, and 1:1 gives 1*3/1 = 3 by 3.
     */
    public RectF toRect(Rational constraint) {
        float constraintValue = constraint.floatValue();
        Rational reference = (Rational)operand;
        if (constraintValue == reference.floatValue()) {
            return new RectF(0.0F, 0.0F, (float)reference.getNumerator(), (float)reference.getDenominator());
        }
        if (constraint.floatValue() > reference.floatValue()) {
            return new RectF(0.0F, 0.0F, (float)reference.getNumerator(), (float)constraint.getDenominator() * (float)reference.getNumerator() / (float)constraint.getNumerator());
        }
        return new RectF(0.0F, 0.0F, (float)constraint.getNumerator() * (float)reference.getDenominator() / (float)constraint.getDenominator(), (float)reference.getDenominator());
    }

    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        switch(this.kind) {
        case 0: {
            String key = (String)operand;
            Comparator base = (Comparator)this.base;
            // A dish without nutrition keeps 0.0, as does the protein_per_kcal_desc key when kcal
            // is zero or less.
            Double firstKey = 0.0D;
            Double secondKey = 0.0D;
            int rankBase = base.compare(first, second);
            if (rankBase == 0) {
                Nutrition firstNutrition = ((RankedDish)first).nutrition;
                if (firstNutrition != null) {
                    double protein = firstNutrition.proteinG;
                    // Keys are negated, so the ascending compare puts more protein, fiber or
                    // protein per kcal first, and any other key falls back to protein. For
                    // example, 20 g over 200 kcal gives -0.1 and 30 g over 600 kcal gives -0.05,
                    // so the first dish leads.
                    if (n_2.a(key, "protein_per_kcal_desc")) {
                        double kcal = firstNutrition.kcal;
                        firstKey = kcal > 0.0D ? -protein / kcal : 0.0D;
                    } else {
                        firstKey = n_2.a(key, "fiber_g_desc") ? -firstNutrition.fiberG : -protein;
                    }
                }
                Nutrition secondNutrition = ((RankedDish)second).nutrition;
                if (secondNutrition != null) {
                    double protein = secondNutrition.proteinG;
                    if (n_2.a(key, "protein_per_kcal_desc")) {
                        double kcal = secondNutrition.kcal;
                        secondKey = kcal > 0.0D ? -protein / kcal : 0.0D;
                    } else if (n_2.a(key, "fiber_g_desc")) {
                        secondKey = -secondNutrition.fiberG;
                    } else {
                        secondKey = -protein;
                    }
                }
                rankBase = ComparisonsKt.compareValues(firstKey, secondKey);
            }
            return rankBase;
        }
        case 1: {
            DietRanker baseDietRanker = (DietRanker)operand;
            Comparator baseComparator = (Comparator)this.base;
            int rankBase = baseComparator.compare(first, second);
            // When base ties, the dish with the smaller isSideOrDrink number comes first.
            return rankBase == 0 ? ComparisonsKt.compareValues(Integer.valueOf(baseDietRanker.isSideOrDrink((RankedDish)first)), Integer.valueOf(baseDietRanker.isSideOrDrink((RankedDish)second))) : rankBase;
        }
        case 2: {
            RankingConfig config = ((DietRanker)operand).config;
            Comparator baseComparator = (Comparator)base;
            int rankBase = baseComparator.compare(first, second);
            // Ordering by taste times config.taste.weightSoft follows taste when the weight is
            // positive and reverses it when the weight is negative.
            return rankBase == 0 ? ComparisonsKt.compareValues(Double.valueOf(((RankedDish)first).taste * config.taste.weightSoft), Double.valueOf(((RankedDish)second).taste * config.taste.weightSoft)) : rankBase;
        }
        default: {
            Rational firstRatio = (Rational)first;
            Rational secondRatio = (Rational)second;
            RectF targetRect = (RectF)base;
            int result = 0;
            if (!firstRatio.equals(secondRatio)) {
                RectF firstRect = toRect(firstRatio);
                RectF secondRect = toRect(secondRatio);
                boolean firstFits = firstRect.width() >= targetRect.width() && firstRect.height() >= targetRect.height();
                boolean secondFits = secondRect.width() >= targetRect.width() && secondRect.height() >= targetRect.height();
                // Ratios whose rectangle covers the target in both dimensions come first, the
                // smaller area leading among them; if neither fits, the larger overlap with the
                // target wins. With reference 4:3 and target 16:9 (4 by 2.25), 16:9 (area 9) beats
                // 4:3 (area 12), and 1:1 (3 by 3, overlap 6.75) follows both.
                if (firstFits && secondFits) {
                    result = (int)Math.signum(firstRect.height() * firstRect.width() - secondRect.height() * secondRect.width());
                } else if (firstFits) {
                    result = -1;
                } else if (secondFits) {
                    result = 1;
                } else {
                    result = -(int)Math.signum(overlapArea(firstRect, targetRect) - overlapArea(secondRect, targetRect));
                }
            }
            return result;
        }
        }
    }
}
