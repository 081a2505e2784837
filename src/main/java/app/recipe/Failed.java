/*
 * Immutable run outcome for a failed run, holding the message, flow, an optional step id, whether
 * the failure came after the gate, an optional intent id, the correlation id and an optional code.
 * The six-argument constructor delegates to the seven-argument one with a null code. Equality and
 * hashing cover all seven fields.
 */
package app.recipe;

import app.ui.MiscUtils;

public final class Failed implements RunOutcome {
    public final boolean afterGate;
    public final String code;
    public final String correlationId;
    public final String flow;
    public final Long intentId;
    public final String message;
    public final String stepId;

    public Failed(String message, String flow, String stepId, boolean afterGate, Long intentId, String correlationId) {
        this(message, flow, stepId, afterGate, intentId, correlationId, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (ke.n_2.a(this.message, failed.message) && ke.n_2.a(this.flow, failed.flow) && ke.n_2.a(this.stepId, failed.stepId) && this.afterGate == failed.afterGate && ke.n_2.a(this.intentId, failed.intentId) && ke.n_2.a(this.correlationId, failed.correlationId) && ke.n_2.a(this.code, failed.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash chain uses factor 31 in field order: message and flow, then stepId, afterGate,
        // intentId and correlationId, with code added last. stepId, intentId and code count as 0
        // when null. message, flow and correlationId are dereferenced with no null guard.
        int messageFlowHash = MiscUtils.combineStringHash(this.message.hashCode() * 31, 31, this.flow);
        String str = this.stepId;
        int afterGateHash = MiscUtils.combineBooleanHash((messageFlowHash + (str == null ? 0 : str.hashCode())) * 31, this.afterGate, 31);
        Long l = this.intentId;
        int correlationHash = MiscUtils.combineStringHash((afterGateHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.correlationId);
        String str2 = this.code;
        return correlationHash + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return MiscUtils.appendTwoStrings(MiscUtils.buildStrings("Failed(message=", this.message, ", flow=", this.flow, ", stepId=").append(this.stepId).append(", afterGate=").append(this.afterGate).append(", intentId=").append(this.intentId).append(", correlationId=").append(this.correlationId).append(", code="), this.code, ")");
    }

    /**
     * The ke.n_2.e calls cover message, flow and correlationId. stepId, intentId and code are left
     * unchecked, and these are the fields hashCode treats as nullable.
     */
    public Failed(String message, String flow, String stepId, boolean afterGate, Long intentId, String correlationId, String code) {
        ke.n_2.e(message, "message");
        ke.n_2.e(flow, "flow");
        ke.n_2.e(correlationId, "correlationId");
        this.message = message;
        this.flow = flow;
        this.stepId = stepId;
        this.afterGate = afterGate;
        this.intentId = intentId;
        this.correlationId = correlationId;
        this.code = code;
    }
}
