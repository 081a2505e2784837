/*
 * An OrderResult holding a required message and an optional intent id. Both are compared in equals
 * and mixed into hashCode.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownResult implements OrderResult {
    public final Long intentId;
    public final String message;

    /**
     * The constructor takes intentId first, but equals and hashCode start from message.
     */
    public UnknownResult(Long intentId, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.intentId = intentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownResult)) {
            return false;
        }
        UnknownResult unknown = (UnknownResult) obj;
        if (!Intrinsics.areEqual(this.message, unknown.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentId, unknown.intentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.message.hashCode() * 31;
        Long intentId = this.intentId;
        // A null intentId adds 0, so an instance with no id and message "x" hashes to
        // "x".hashCode()*31.
        return i + (intentId == null ? 0 : intentId.hashCode());
    }

    @Override
    public final String toString() {
        return "Unknown(message=" + this.message + ", intentId=" + this.intentId + ")";
    }
}
