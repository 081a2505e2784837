/*
 * Immutable run outcome recording a cancellation: the flow, an optional step id, whether it
 * happened after the gate, and the correlation id. Equality and hashing cover all four fields. Two
 * cancellations are therefore equal only when every field matches, including a null stepId on both
 * sides.
 */
package app.recipe;

import app.ui.MiscUtils;

public final class Cancelled implements RunOutcome {
    public final boolean afterGate;
    public final String correlationId;
    public final String flow;
    public final String stepId;

    public Cancelled(String flow, String stepId, boolean afterGate, String correlationId) {
        ke.n_2.e(flow, "flow");
        ke.n_2.e(correlationId, "correlationId");
        this.flow = flow;
        this.stepId = stepId;
        this.afterGate = afterGate;
        this.correlationId = correlationId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Cancelled) {
                Cancelled cancelled = (Cancelled) obj;
                if (ke.n_2.a(this.flow, cancelled.flow) && ke.n_2.a(this.stepId, cancelled.stepId) && this.afterGate == cancelled.afterGate && ke.n_2.a(this.correlationId, cancelled.correlationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is folded left to right with factor 31: flow, then stepId (0 when null), then
        // afterGate through combineBooleanHash, with correlationId added last. flow and
        // correlationId are dereferenced with no null guard.
        int hash = this.flow.hashCode() * 31;
        String str = this.stepId;
        return this.correlationId.hashCode() + MiscUtils.combineBooleanHash((hash + (str == null ? 0 : str.hashCode())) * 31, this.afterGate, 31);
    }

    public String toString() {
        return MiscUtils.buildStrings("Cancelled(flow=", this.flow, ", stepId=", this.stepId, ", afterGate=").append(this.afterGate).append(", correlationId=").append(this.correlationId).append(")").toString();
    }
}
