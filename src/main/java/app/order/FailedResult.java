/*
 * An OrderResult for a failure: a required message, an optional code and an afterGate flag. equals
 * compares all three, and hashCode counts a null code as 0.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements OrderResult {
    public final boolean afterGate;
    public final String code;
    public final String message;

    /**
     * The arguments come in the order message, code, afterGate, while equals and hashCode use
     * message, afterGate, code. Callers must pass code second.
     */
    public FailedResult(String message, String code, boolean afterGate) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.afterGate = afterGate;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult) {
            FailedResult failed = (FailedResult) obj;
            if (Intrinsics.areEqual(this.message, failed.message) && this.afterGate == failed.afterGate && Intrinsics.areEqual(this.code, failed.code)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int m = this.message.hashCode() * 31;
        int m2 = (m + Boolean.hashCode(this.afterGate)) * 31;
        String code = this.code;
        // A null code adds 0, so two failures with the same message and flag and no code compare
        // equal and hash alike.
        int i2 = code == null ? 0 : code.hashCode();
        return m2 + i2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Failed(message=").append(this.message).append(", afterGate=").append(this.afterGate).append(", code=").append(this.code).append(")").toString();
    }
}
