/*
 * Value wrapping one required reason string; equality, hashing and the text form depend on that
 * reason alone.
 */
package app.recipe;

import app.ui.MiscUtils;

public final class Rejected {
    public final String reason;

    public Rejected(String reason) {
        ke.n_2.e(reason, "reason");
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Rejected) && ke.n_2.a(this.reason, ((Rejected) obj).reason);
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return MiscUtils.concatThreeStringsBuilder("Rejected(reason=", this.reason, ")");
    }
}
