/*
 * Carries one menu dish as ranked for a diner: its verdict, chosen Mod, nutrition, staff wording,
 * rule issues and warnings, allergen result, price and value figures, taste score and display
 * fields. The short constructor fills the allergen, pricing and taste fields with fixed starting
 * values. Every field is final, so copy builds a new instance with chosen fields replaced.
 * isServable decides which dishes can be offered, and equals and hashCode cover all 22 fields.
 */
package app.diet;

import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.Mod;
import ai.talnevia.food.core.diet.Nutrition;

import app.ui.MiscUtils;
import ke.n_2;
import wd.t_2;

import java.util.ArrayList;
import java.util.List;

public final class RankedDish {

    public final Dish dish;
    /**
     * Together with allergen, this decides isServable; hashCode dereferences it without a null
     * check.
     */
    public final Verdict fit;
    /**
     * May be null, and hashCode counts null as 0; copy replaces it with null unless mask bit 4 is
     * set.
     */
    public final Mod mod;
    public final List<String> warnings;
    /**
     * price and value may be null; value is what ValueTieComparator passes to priceSteps when no
     * precomputed value score exists.
     */
    public final Double price;
    public final Double value;
    public final double taste;
    public final String why;
    /**
     * Only the short constructor can drop this (bit 0x200000); copy always carries the source's
     * instructions over.
     */
    public final StaffInstructions staffInstructions;

    public final List issues;

    public final String staffPhrase;
    public final double confidence;
    public final Nutrition nutrition;
    public final boolean askStaff;
    public final int preferredHits;
    /**
     * Bit 0x400 of the short constructor's defaults can force this to 0, while copy always keeps
     * the source's count.
     */
    public final int softHits;
    public final ComponentSafety allergen;
    public final List<String> allergenHits;
    public final List tasteHits;
    public final Double displayValue;
    public final String valueMetric;
    public final boolean isBestValue;


    // Bit 0x400 of defaults zeroes softHits, bit 0x200000 drops staffInstructions.
    public RankedDish(Dish dish, Verdict fit, Mod mod, Nutrition nutrition, String staffPhrase, List issues, List warnings, boolean askStaff, int preferredHits, double confidence, int softHits, StaffInstructions staffInstructions, int defaults) {
        // Besides the masked arguments, allergen starts as NONE_SET, allergenHits and tasteHits as
        // t_2.K, price, value and displayValue as null, taste as 0.0, why as empty, valueMetric as
        // price_per_protein, and isBestValue as false.
        this(dish, fit, mod, nutrition, staffPhrase, issues, warnings, askStaff, preferredHits, confidence, (defaults & 0x400) != 0 ? 0 : softHits, ComponentSafety.NONE_SET, t_2.K, null, null, 0.0, t_2.K, "", null, "price_per_protein", false, (defaults & 0x200000) != 0 ? null : staffInstructions);
    }

    /**
     * Every field is set once here; the short constructor and copy both end up in this
     * constructor.
     */
    public RankedDish(Dish dish, Verdict fit, Mod mod, Nutrition nutrition, String staffPhrase, List issues, List warnings, boolean askStaff, int preferredHits, double confidence, int softHits, ComponentSafety allergen, List allergenHits, Double price, Double value, double taste, List tasteHits, String why, Double displayValue, String valueMetric, boolean isBestValue, StaffInstructions staffInstructions) {
        n_2.e(dish, "dish");
        n_2.e(fit, "fit");
        n_2.e(staffPhrase, "staffPhrase");
        n_2.e(allergen, "allergen");
        this.dish = dish;
        this.fit = fit;
        this.mod = mod;
        this.nutrition = nutrition;
        this.staffPhrase = staffPhrase;
        this.issues = issues;
        this.warnings = warnings;
        this.askStaff = askStaff;
        this.preferredHits = preferredHits;
        this.confidence = confidence;
        this.softHits = softHits;
        this.allergen = allergen;
        this.allergenHits = allergenHits;
        this.price = price;
        this.value = value;
        this.taste = taste;
        this.tasteHits = tasteHits;
        this.why = why;
        this.displayValue = displayValue;
        this.valueMetric = valueMetric;
        this.isBestValue = isBestValue;
        this.staffInstructions = staffInstructions;
    }

    // Copy with defaults: each set bit of mask keeps the source's value for that field.
    public static RankedDish copy(RankedDish source, Verdict fit, ArrayList issues, List warnings, ComponentSafety allergen, List allergenHits, Double price, Double value, double taste, List tasteHits, String why, Double displayValue, String valueMetric, boolean isBestValue, int mask) {
        // Mask bits by field: 2 fit, 4 mod, 16 staffPhrase, 32 issues, 64 warnings, 128 askStaff,
        // 2048 allergen, 4096 allergenHits, 8192 price, 16384 value, 32768 taste, 65536 tasteHits,
        // 131072 why, 262144 displayValue, 524288 valueMetric, 1048576 isBestValue. With its bit
        // clear, mod becomes null, staffPhrase empty and askStaff true, since there are no
        // arguments for them. Dish, nutrition, preferredHits, confidence, softHits and
        // staffInstructions always come from source. For example, mask 6 keeps fit and mod and
        // takes the rest from the arguments.
        return new RankedDish(source.dish, (mask & 2) != 0 ? source.fit : fit, (mask & 4) != 0 ? source.mod : null, source.nutrition, (mask & 16) != 0 ? source.staffPhrase : "", (mask & 32) != 0 ? source.issues : issues, (mask & 64) != 0 ? source.warnings : warnings, (mask & 128) != 0 ? source.askStaff : true, source.preferredHits, source.confidence, source.softHits, (mask & 2048) != 0 ? source.allergen : allergen, (mask & 4096) != 0 ? source.allergenHits : allergenHits, (mask & 8192) != 0 ? source.price : price, (mask & 16384) != 0 ? source.value : value, (32768 & mask) != 0 ? source.taste : taste, (65536 & mask) != 0 ? source.tasteHits : tasteHits, (131072 & mask) != 0 ? source.why : why, (262144 & mask) != 0 ? source.displayValue : displayValue, (524288 & mask) != 0 ? source.valueMetric : valueMetric, (1048576 & mask) != 0 ? source.isBestValue : isBestValue, source.staffInstructions);
    }

    public Dish getDish() {
        return this.dish;
    }

    public Verdict getFit() {
        return this.fit;
    }

    // The ranker's names for the stored figures (DietRanker reads item.adjusted, item.exclusionReasons, ...).
    /** Nutrition after the chosen mod, or as served. */
    public Nutrition getAdjusted() {
        return this.nutrition;
    }

    /** Every rule the dish breaks as served (for EXCLUDED, the allergen hits). */
    public List<NutrientRange> getExclusionReasons() {
        return this.issues;
    }

    public double getAnnConfidence() {
        return this.confidence;
    }

    /** Price per unit of the configured target, the basis of the price steps. */
    public Double getPricePerTarget() {
        return this.value;
    }

    /** Menu terms the diner asked for that the dish matches. */
    public List<String> getMatchedTerms() {
        return this.tasteHits;
    }

    public boolean getServable() {
        // Delegates, so both accessor names always give the same answer.
        return isServable();
    }

    public boolean isServable() {
        // Only OK and FIX verdicts qualify, and an EXCLUDED allergen result overrides even those;
        // NO, UNKNOWN and EXCLUDED verdicts are never servable.
        return (this.fit == Verdict.OK || this.fit == Verdict.FIX) && this.allergen != ComponentSafety.EXCLUDED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedDish)) {
            return false;
        }
        RankedDish rankedDish = (RankedDish) other;
        // Compares all 22 fields in constructor parameter order and stops at the first difference;
        // doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!n_2.a(this.dish, rankedDish.dish)) {
            return false;
        }
        if (this.fit != rankedDish.fit) {
            return false;
        }
        if (!n_2.a(this.mod, rankedDish.mod)) {
            return false;
        }
        if (!n_2.a(this.nutrition, rankedDish.nutrition)) {
            return false;
        }
        if (!n_2.a(this.staffPhrase, rankedDish.staffPhrase)) {
            return false;
        }
        if (!n_2.a(this.issues, rankedDish.issues)) {
            return false;
        }
        if (!n_2.a(this.warnings, rankedDish.warnings)) {
            return false;
        }
        if (this.askStaff != rankedDish.askStaff) {
            return false;
        }
        if (this.preferredHits != rankedDish.preferredHits) {
            return false;
        }
        if (Double.compare(this.confidence, rankedDish.confidence) != 0) {
            return false;
        }
        if (this.softHits != rankedDish.softHits) {
            return false;
        }
        if (this.allergen != rankedDish.allergen) {
            return false;
        }
        if (!n_2.a(this.allergenHits, rankedDish.allergenHits)) {
            return false;
        }
        if (!n_2.a(this.price, rankedDish.price)) {
            return false;
        }
        if (!n_2.a(this.value, rankedDish.value)) {
            return false;
        }
        if (Double.compare(this.taste, rankedDish.taste) != 0) {
            return false;
        }
        if (!n_2.a(this.tasteHits, rankedDish.tasteHits)) {
            return false;
        }
        if (!n_2.a(this.why, rankedDish.why)) {
            return false;
        }
        if (!n_2.a(this.displayValue, rankedDish.displayValue)) {
            return false;
        }
        if (!n_2.a(this.valueMetric, rankedDish.valueMetric)) {
            return false;
        }
        if (this.isBestValue != rankedDish.isBestValue) {
            return false;
        }
        return n_2.a(this.staffInstructions, rankedDish.staffInstructions);
    }

    @Override
    public int hashCode() {
        // Folds the fields equals compares, in the same order, with multiplier 31. mod, nutrition,
        // price, value, displayValue and staffInstructions count as 0 when null, while dish, fit
        // and allergen are hashed directly.
        int result = this.dish.hashCode() * 31;
        result = (this.fit.hashCode() + result) * 31;
        Mod mod = this.mod;
        result = (result + (mod == null ? 0 : mod.hashCode())) * 31;
        Nutrition nutrition = this.nutrition;
        result = MiscUtils.combineStringHash((result + (nutrition == null ? 0 : nutrition.hashCode())) * 31, 31, this.staffPhrase);
        result = MiscUtils.combineListHash(this.issues, result, 31);
        result = MiscUtils.combineBooleanHash(MiscUtils.combineListHash(this.warnings, result, 31), this.askStaff, 31);
        result = MiscUtils.combineIntHash(this.preferredHits, result, 31);
        result = MiscUtils.combineDoubleHash(this.confidence, result, 31);
        result = MiscUtils.combineIntHash(this.softHits, result, 31);
        result = (this.allergen.hashCode() + result) * 31;
        result = MiscUtils.combineListHash(this.allergenHits, result, 31);
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Double value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = MiscUtils.combineDoubleHash(this.taste, result, 31);
        result = MiscUtils.combineStringHash(MiscUtils.combineListHash(this.tasteHits, result, 31), 31, this.why);
        Double displayValue = this.displayValue;
        result = MiscUtils.combineBooleanHash(MiscUtils.combineStringHash((result + (displayValue == null ? 0 : displayValue.hashCode())) * 31, 31, this.valueMetric), this.isBestValue, 31);
        StaffInstructions staffInstructions = this.staffInstructions;
        return result + (staffInstructions != null ? staffInstructions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RankedDish(dish=" + this.dish + ", fit=" + this.fit + ", mod=" + this.mod + ", nutrition=" + this.nutrition + ", staffPhrase=" + this.staffPhrase + ", issues=" + this.issues + ", warnings=" + this.warnings + ", askStaff=" + this.askStaff + ", preferredHits=" + this.preferredHits + ", confidence=" + this.confidence + ", softHits=" + this.softHits + ", allergen=" + this.allergen + ", allergenHits=" + this.allergenHits + ", price=" + this.price + ", value=" + this.value + ", taste=" + this.taste + ", tasteHits=" + this.tasteHits + ", why=" + this.why + ", displayValue=" + this.displayValue + ", valueMetric=" + this.valueMetric + ", isBestValue=" + this.isBestValue + ", staffInstructions=" + this.staffInstructions + ')';
    }
}
