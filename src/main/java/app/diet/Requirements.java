/*
 * Holds thirteen collections describing a diner's requirements: DietDef entries, two
 * String-to-String maps, String sets, String and String-list pairs, two Limit lists and several
 * String lists. DisplayTieComparator and ScoreTieComparator pass it unchanged to
 * DietRanker.scoreFor. It adds no logic beyond value equality, hashing and a field-by-field
 * toString.
 */
package app.diet;

import ai.talnevia.food.core.diet.DietDef;
import app.ui.MiscUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class Requirements {

    public final ArrayList<DietDef> defs;
    /**
     * Linked maps and sets keep insertion order for iteration and toString, but their equals
     * ignores order, so two Requirements with the same entries added in a different order are
     * equal.
     */
    public final LinkedHashMap<String, String> hard;
    public final LinkedHashMap<String, String> swap;
    public final LinkedHashSet<String> soft;
    public final LinkedHashSet<String> askStaff;
    /**
     * Each combo pairs a String with a list of Strings, and that list compares element by element
     * in order.
     */
    public final ArrayList<Pair<String, List<String>>> combos;
    /**
     * limits can be any List while softLimits is an ArrayList; both compare through Limit.equals,
     * in order.
     */
    public final List<Limit> limits;
    public final ArrayList<Limit> softLimits;
    /**
     * hardTerms is the halal term list (DietRanker matches each as a word in the dish text), so equals
     * here uses list equality.
     */
    public final List<String> hardTerms;
    public final ArrayList<String> avoidTerms;
    public final List<String> sayAlways;
    public final Set<String> allergies;
    public final LinkedHashSet<String> preferClasses;

    public Requirements(ArrayList defs, LinkedHashMap hard, LinkedHashMap swap, LinkedHashSet soft, LinkedHashSet askStaff, ArrayList combos, List limits, ArrayList softLimits, List hardTerms, ArrayList avoidTerms, List sayAlways, Set allergies, LinkedHashSet preferClasses) {
        this.defs = defs;
        this.hard = hard;
        this.swap = swap;
        this.soft = soft;
        this.askStaff = askStaff;
        this.combos = combos;
        this.limits = limits;
        this.softLimits = softLimits;
        this.hardTerms = hardTerms;
        this.avoidTerms = avoidTerms;
        this.sayAlways = sayAlways;
        this.allergies = allergies;
        this.preferClasses = preferClasses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Requirements)) {
            return false;
        }
        Requirements requirements = (Requirements)other;
        // The lists (defs, combos, limits, softLimits, hardTerms, avoidTerms, sayAlways) must
        // match in order, while allergies is any Set and compares by content. Every field is
        // dereferenced, so none may be null.
        return this.defs.equals(requirements.defs) && this.hard.equals(requirements.hard) && this.swap.equals(requirements.swap) && this.soft.equals(requirements.soft) && this.askStaff.equals(requirements.askStaff) && this.combos.equals(requirements.combos) && this.limits.equals(requirements.limits) && this.softLimits.equals(requirements.softLimits) && this.hardTerms.equals(requirements.hardTerms) && this.avoidTerms.equals(requirements.avoidTerms) && this.sayAlways.equals(requirements.sayAlways) && this.allergies.equals(requirements.allergies) && this.preferClasses.equals(requirements.preferClasses);
    }

    @Override
    public int hashCode() {
        // Combines the thirteen fields in the order equals checks them, multiplying by 31 between
        // steps, so equal instances hash alike.
        int result = this.defs.hashCode() * 31;
        result = (this.hard.hashCode() + result) * 31;
        result = (this.swap.hashCode() + result) * 31;
        result = (this.soft.hashCode() + result) * 31;
        result = (this.askStaff.hashCode() + result) * 31;
        result = (this.combos.hashCode() + result) * 31;
        result = MiscUtils.combineListHash(this.limits, result, 31);
        result = (this.softLimits.hashCode() + result) * 31;
        result = (this.hardTerms.hashCode() + result) * 31;
        result = (this.avoidTerms.hashCode() + result) * 31;
        result = MiscUtils.combineListHash(this.sayAlways, result, 31);
        result = (this.allergies.hashCode() + result) * 31;
        return this.preferClasses.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Requirements(defs=").append(this.defs).append(", hard=").append(this.hard).append(", swap=").append(this.swap).append(", soft=").append(this.soft).append(", askStaff=").append(this.askStaff).append(", combos=").append(this.combos).append(", limits=").append(this.limits).append(", softLimits=").append(this.softLimits).append(", hardTerms=").append(this.hardTerms).append(", avoidTerms=").append(this.avoidTerms).append(", sayAlways=").append(this.sayAlways).append(", allergies=").append(this.allergies).append(", preferClasses=").append(this.preferClasses).append(')').toString();
    }
}
