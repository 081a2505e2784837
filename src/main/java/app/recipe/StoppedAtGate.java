/*
 * Immutable run outcome for a run that halted at a pay gate, carrying a summary element, the
 * PayGate and the correlation id. All three are required, and all three take part in equality,
 * hashing and the text form.
 */
package app.recipe;

import app.ui.MiscUtils;
import kotlinx.serialization.json.JsonElement;

public final class StoppedAtGate implements RunOutcome {
    public final String correlationId;
    public final PayGate gate;
    public final JsonElement summary;

    public StoppedAtGate(JsonElement summary, PayGate gate, String correlationId) {
        ke.n_2.e(summary, "summary");
        ke.n_2.e(gate, "gate");
        ke.n_2.e(correlationId, "correlationId");
        this.summary = summary;
        this.gate = gate;
        this.correlationId = correlationId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoppedAtGate) {
                StoppedAtGate stoppedAtGate = (StoppedAtGate) obj;
                if (ke.n_2.a(this.summary, stoppedAtGate.summary) && ke.n_2.a(this.gate, stoppedAtGate.gate) && ke.n_2.a(this.correlationId, stoppedAtGate.correlationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is (summary * 31 + gate) * 31 + correlationId. Every field is dereferenced, so
        // all three must be non-null.
        return this.correlationId.hashCode() + ((this.gate.hashCode() + (this.summary.hashCode() * 31)) * 31);
    }

    public String toString() {
        return MiscUtils.appendTwoStrings(new StringBuilder("StoppedAtGate(summary=").append(this.summary).append(", gate=").append(this.gate).append(", correlationId="), this.correlationId, ")");
    }
}
