/*
 * An OrderResult that wraps a required PayGate. Equality, hashing and toString all defer to that
 * gate, so two previews are equal exactly when their gates are equal.
 */
package app.order;

import app.recipe.PayGate;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewResult implements OrderResult {
    public final PayGate gate;

    /**
     * Rejects a null gate, which hashCode relies on when it calls gate.hashCode() directly.
     */
    public PreviewResult(PayGate gate) {
        Intrinsics.checkNotNullParameter(gate, "gate");
        this.gate = gate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreviewResult) {
            PreviewResult preview = (PreviewResult) obj;
            if (Intrinsics.areEqual(this.gate, preview.gate)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.gate.hashCode();
    }

    @Override
    public final String toString() {
        return "Preview(gate=" + this.gate + ")";
    }
}
