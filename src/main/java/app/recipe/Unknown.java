/*
 * Run outcome carrying an optional intent id, a required message and the correlation id, with
 * value equality over all three.
 */
package app.recipe;

import app.ui.MiscUtils;

public final class Unknown implements RunOutcome {
    public final String correlationId;
    public final Long intentId;
    public final String message;

    public Unknown(Long intentId, String message, String correlationId) {
        ke.n_2.e(message, "message");
        ke.n_2.e(correlationId, "correlationId");
        this.intentId = intentId;
        this.message = message;
        this.correlationId = correlationId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Unknown) {
                Unknown unknown = (Unknown) obj;
                if (ke.n_2.a(this.intentId, unknown.intentId) && ke.n_2.a(this.message, unknown.message) && ke.n_2.a(this.correlationId, unknown.correlationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long l = this.intentId;
        // A null intentId counts as 0, so the hash becomes combineStringHash(0, 31, message) plus
        // the correlationId hash. message and correlationId are dereferenced with no null guard.
        return this.correlationId.hashCode() + MiscUtils.combineStringHash((l == null ? 0 : l.hashCode()) * 31, 31, this.message);
    }

    public String toString() {
        // The text form lists intentId, message and correlationId in constructor order.
        return MiscUtils.appendTwoStrings(new StringBuilder("Unknown(intentId=").append(this.intentId).append(", message=").append(this.message).append(", correlationId="), this.correlationId, ")");
    }
}
