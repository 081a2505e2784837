package app.diet;

import ai.talnevia.food.core.diet.DietDef;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything a profile asks of a dish, merged from its diets, halal choice, avoids and allergies
 * (DietRanker.buildCriteria). Maps go from a tag to the diet that caused it; the first diet listed
 * names the cause.
 */
public final class Criteria {
    /** The profile's known diets, in profile order. */
    public final List<DietDef> conditions;
    /** Hard exclusions: tag to cause. */
    public final Map<String, String> exclude;
    /** Soft exclusions: tag to cause. */
    public final Map<String, String> incompatible;
    public final Set<String> medAvoid;
    public final Set<String> caution;
    /** Tag combinations that exclude a dish only together: cause to tags. */
    public final List<Pair<String, List<String>>> excludeAll;
    public final List<NutrientRange> thresholds;
    public final List<NutrientRange> proteinRules;
    /** Lowercased halal substrings matched in dish text. */
    public final List<String> avoidSubstrings;
    /** Lowercased avoid words matched in dish text. */
    public final List<String> excludeSubstrings;
    public final List<String> pleaseMod;
    public final Set<String> allergens;
    public final Set<String> medPreferFor;

    public Criteria(List<DietDef> conditions, Map<String, String> exclude, Map<String, String> incompatible,
                    Set<String> medAvoid, Set<String> caution, List<Pair<String, List<String>>> excludeAll,
                    List<NutrientRange> thresholds, List<NutrientRange> proteinRules, List<String> avoidSubstrings,
                    List<String> excludeSubstrings, List<String> pleaseMod, Set<String> allergens,
                    Set<String> medPreferFor) {
        this.conditions = conditions;
        this.exclude = exclude;
        this.incompatible = incompatible;
        this.medAvoid = medAvoid;
        this.caution = caution;
        this.excludeAll = excludeAll;
        this.thresholds = thresholds;
        this.proteinRules = proteinRules;
        this.avoidSubstrings = avoidSubstrings;
        this.excludeSubstrings = excludeSubstrings;
        this.pleaseMod = pleaseMod;
        this.allergens = allergens;
        this.medPreferFor = medPreferFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Criteria)) {
            return false;
        }
        Criteria criteria = (Criteria) other;
        return Intrinsics.areEqual(this.conditions, criteria.conditions) && Intrinsics.areEqual(this.exclude, criteria.exclude) && Intrinsics.areEqual(this.incompatible, criteria.incompatible) && Intrinsics.areEqual(this.medAvoid, criteria.medAvoid) && Intrinsics.areEqual(this.caution, criteria.caution) && Intrinsics.areEqual(this.excludeAll, criteria.excludeAll) && Intrinsics.areEqual(this.thresholds, criteria.thresholds) && Intrinsics.areEqual(this.proteinRules, criteria.proteinRules) && Intrinsics.areEqual(this.avoidSubstrings, criteria.avoidSubstrings) && Intrinsics.areEqual(this.excludeSubstrings, criteria.excludeSubstrings) && Intrinsics.areEqual(this.pleaseMod, criteria.pleaseMod) && Intrinsics.areEqual(this.allergens, criteria.allergens) && Intrinsics.areEqual(this.medPreferFor, criteria.medPreferFor);
    }

    @Override
    public final int hashCode() {
        int result = this.conditions.hashCode();
        result = (result * 31) + this.exclude.hashCode();
        result = (result * 31) + this.incompatible.hashCode();
        result = (result * 31) + this.medAvoid.hashCode();
        result = (result * 31) + this.caution.hashCode();
        result = (result * 31) + this.excludeAll.hashCode();
        result = (result * 31) + this.thresholds.hashCode();
        result = (result * 31) + this.proteinRules.hashCode();
        result = (result * 31) + this.avoidSubstrings.hashCode();
        result = (result * 31) + this.excludeSubstrings.hashCode();
        result = (result * 31) + this.pleaseMod.hashCode();
        result = (result * 31) + this.allergens.hashCode();
        return (result * 31) + this.medPreferFor.hashCode();
    }

    @Override
    public final String toString() {
        return "Criteria(conditions=" + this.conditions + ", exclude=" + this.exclude + ", incompatible=" + this.incompatible + ", medAvoid=" + this.medAvoid + ", caution=" + this.caution + ", excludeAll=" + this.excludeAll + ", thresholds=" + this.thresholds + ", proteinRules=" + this.proteinRules + ", avoidSubstrings=" + this.avoidSubstrings + ", excludeSubstrings=" + this.excludeSubstrings + ", pleaseMod=" + this.pleaseMod + ", allergens=" + this.allergens + ", medPreferFor=" + this.medPreferFor + ")";
    }
}
