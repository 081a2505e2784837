/*
 * An OrderResult carrying a required reason string. Equality, hashing and toString depend only on
 * that reason, so two results with the same text are equal.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableResult implements OrderResult {
    public final String reason;

    /**
     * A null reason is rejected here, and hashCode relies on that when it calls reason.hashCode().
     */
    public UnavailableResult(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnavailableResult) {
            UnavailableResult unavailable = (UnavailableResult) obj;
            if (Intrinsics.areEqual(this.reason, unavailable.reason)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
