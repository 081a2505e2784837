/*
 * Pairs a Mod with a Nutrition as an immutable value whose equality uses both fields.
 */
package app.diet;

import ai.talnevia.food.core.diet.Mod;
import ai.talnevia.food.core.diet.Nutrition;

public final class Candidate {

    public final Mod mod;
    public final Nutrition nutrition;

    public Candidate(Mod mod, Nutrition nutrition) {
        this.mod = mod;
        this.nutrition = nutrition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        // Both fields are dereferenced directly, so mod and nutrition must be non-null for equals
        // and hashCode.
        return this.mod.equals(candidate.mod) && this.nutrition.equals(candidate.nutrition);
    }

    @Override
    public int hashCode() {
        int hashCode = this.mod.hashCode();
        // A fixed false is folded in after mod and nutrition, and toString always reports
        // ask=false, while equals compares only mod and nutrition.
        return (((hashCode * 31) + this.nutrition.hashCode()) * 31) + Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        return "Cand(mod=" + this.mod + ", n=" + this.nutrition + ", ask=false)";
    }
}
