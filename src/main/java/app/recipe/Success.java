/*
 * Immutable outcome of a successful run: an optional result value, an optional intent id, the
 * correlation id and an optional receipt. hashCode dereferences only correlationId
 * unconditionally; the other three count as 0 when null. equals compares all four fields.
 */
package app.recipe;

import app.ui.MiscUtils;
import kotlinx.serialization.json.JsonElement;

public final class Success implements RunOutcome {
    public final String correlationId;
    public final Long intentId;
    public final Receipt receipt;
    public final JsonElement value;

    public Success(JsonElement value, Long intentId, String correlationId, Receipt receipt) {
        ke.n_2.e(correlationId, "correlationId");
        this.value = value;
        this.intentId = intentId;
        this.correlationId = correlationId;
        this.receipt = receipt;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success success = (Success) obj;
                if (ke.n_2.a(this.value, success.value) && ke.n_2.a(this.intentId, success.intentId) && ke.n_2.a(this.correlationId, success.correlationId) && ke.n_2.a(this.receipt, success.receipt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        JsonElement element = this.value;
        // Worked example: with value, intentId and receipt all null, the chain reduces to
        // combineStringHash(0, 31, correlationId). The hash then depends on the correlation id
        // alone.
        int hash = (element == null ? 0 : element.hashCode()) * 31;
        Long l = this.intentId;
        int correlationHash = MiscUtils.combineStringHash((hash + (l == null ? 0 : l.hashCode())) * 31, 31, this.correlationId);
        Receipt receipt = this.receipt;
        return correlationHash + (receipt != null ? receipt.hashCode() : 0);
    }

    public String toString() {
        return "Success(value=" + this.value + ", intentId=" + this.intentId + ", correlationId=" + this.correlationId + ", receipt=" + this.receipt + ")";
    }
}
