/*
 * Checked exception carrying a summary and a PayGate, the same data StoppedAtGate holds but
 * without the correlation id. It passes no message to Exception, so getMessage returns null.
 */
package app.recipe;

import kotlinx.serialization.json.JsonElement;

public final class StoppedAtGateException extends Exception {
    public final PayGate gate;
    public final JsonElement summary;

    public StoppedAtGateException(JsonElement summary, PayGate gate) {
        this.summary = summary;
        this.gate = gate;
    }

    public final PayGate getGate() {
        return this.gate;
    }

    public final JsonElement getSummary() {
        return this.summary;
    }
}
