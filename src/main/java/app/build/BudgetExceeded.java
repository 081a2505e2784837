/*
 * Carries a text reason as one kind of BuildOutcome. Equality and hashing depend only on that
 * reason, and toString prints it as BudgetExceeded(reason=...).
 */
package app.build;

import ke.Intrinsics;

public final class BudgetExceeded implements BuildOutcome {

    public final String reason;

    public BudgetExceeded(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference comparison returns true at once; any other object must be a
        // BudgetExceeded whose reason compares equal by value.
        if (this != obj) {
            if (!(obj instanceof BudgetExceeded)) return false;
            BudgetExceeded that = (BudgetExceeded) obj;
            if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BudgetExceeded(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
