/*
 * Pairs two lists, missing and extra, with value equality. equals and hashCode dereference both
 * lists. missing is weighted by 31, so swapping the two lists gives an unequal value.
 */
package app.recipe;

import java.util.ArrayList;

public final class Mismatch {
    public final ArrayList extra;
    public final ArrayList missing;

    public Mismatch(ArrayList missing, ArrayList extra) {
        this.missing = missing;
        this.extra = extra;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Mismatch) && this.missing.equals(((Mismatch) obj).missing) && this.extra.equals(((Mismatch) obj).extra);
        }
        return true;
    }

    public int hashCode() {
        return this.extra.hashCode() + (this.missing.hashCode() * 31);
    }

    public String toString() {
        ArrayList missing = this.missing;
        ArrayList extra = this.extra;
        return "Mismatch(missing=" + missing + ", extra=" + extra + ")";
    }
}
