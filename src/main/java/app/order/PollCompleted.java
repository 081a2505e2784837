/*
 * An OrderResult for a finished poll: an optional JSON value, an optional intent id and a
 * hasReceipt flag. isUnpaid inspects the JSON for an explicit false under "paid". equals, hashCode
 * and toString cover all three fields.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PollCompleted implements OrderResult {
    public final Long intentId;
    public final boolean hasReceipt;
    public final JsonElement value;

    public PollCompleted(JsonElement value, Long intentId, boolean hasReceipt) {
        this.value = value;
        this.intentId = intentId;
        this.hasReceipt = hasReceipt;
    }

    // True when the value is an object whose "paid" entry is the primitive false.
    public final boolean isUnpaid() {
        JsonElement value = this.value;
        JsonObject maybeObj;
        // A null value, or one that is an array or primitive rather than an object, leaves
        // maybeObj null, and isUnpaid then returns false.
        if (value instanceof JsonObject) {
            maybeObj = (JsonObject) value;
        } else {
            maybeObj = null;
        }
        JsonElement raw;
        if (maybeObj != null) {
            // A missing "paid" key gives null. An object or array stored under "paid" is not a
            // JsonPrimitive, so it also leads to false.
            raw = maybeObj.get("paid");
        } else {
            raw = null;
        }
        JsonPrimitive primitive;
        if (raw instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) raw;
        } else {
            primitive = null;
        }
        // Compares the primitive's content text, so both the JSON boolean false and the string
        // "false" count as unpaid. true, "no" and JSON null (content "null") do not.
        return Intrinsics.areEqual(primitive != null ? primitive.getContent() : null, "false");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollCompleted)) {
            return false;
        }
        PollCompleted completed = (PollCompleted) obj;
        if (!Intrinsics.areEqual(this.value, completed.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentId, completed.intentId)) {
            return false;
        }
        return this.hasReceipt == completed.hasReceipt;
    }

    @Override
    public final int hashCode() {
        int i;
        JsonElement value = this.value;
        if (value == null) {
            i = 0;
        } else {
            i = value.hashCode();
        }
        int i3 = i * 31;
        Long intentId = this.intentId;
        int i2;
        if (intentId == null) {
            i2 = 0;
        } else {
            i2 = intentId.hashCode();
        }
        // The hash is (value*31 + intentId)*31 + Boolean.hashCode(hasReceipt), with a null value
        // or id counting as 0.
        return Boolean.hashCode(this.hasReceipt) + ((i3 + i2) * 31);
    }

    @Override
    public final String toString() {
        return "Completed(value=" + this.value + ", intentId=" + this.intentId + ", hasReceipt=" + this.hasReceipt + ")";
    }
}
