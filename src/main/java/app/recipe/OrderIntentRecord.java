/*
 * Immutable record of a confirmed payment intent: correlation id, recipe id and version, brand,
 * optional place id, the inputs as JSON text, preview total and currency, payment method and
 * creation time. Its status is fixed at "pay_confirmed" for every instance and takes part in
 * equality, hashing and the string form. PaymentPort.insertReceipt takes this value.
 */
package app.recipe;

import app.ui.MiscUtils;
import ke.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The pay_confirmed intent record: what the user saw and how they confirmed.
 */
public final class OrderIntentRecord {

    @NotNull
    public final String brand;

    @NotNull
    public final String correlationId;

    @Nullable
    public final String currency;
    /**
     * Creation time as a long; the constructor stores whatever the caller passes and reads no
     * clock.
     */
    public final long createdAtMs;

    /**
     * The inputs are held as one JSON string, not as a parsed object, so equality compares the
     * exact text: the same inputs with a different key order are unequal.
     */
    @NotNull
    public final String inputsJson;

    /**
     * May be null; currency is nullable on its own, so either one can be present without the
     * other.
     */
    @Nullable
    public final Double previewTotal;

    @Nullable
    public final Long placeId;

    @NotNull
    public final String recipeId;
    public final int recipeVersion;

    @NotNull
    public final String paymentMethod;

    /**
     * Set by the initializer rather than by a constructor parameter, so no instance can carry any
     * other status.
     */
    @NotNull
    public final String status = "pay_confirmed";

    /**
     * The five non-null strings are null-checked before any field is assigned; placeId,
     * previewTotal and currency may be null.
     */
    public OrderIntentRecord(@NotNull String correlationId, @NotNull String recipeId, int i, @NotNull String brand, @Nullable Long l, @NotNull String inputsJson, @Nullable Double d, @Nullable String str, @NotNull String paymentMethod, long j) {
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(inputsJson, "inputsJson");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.correlationId = correlationId;
        this.recipeId = recipeId;
        this.recipeVersion = i;
        this.brand = brand;
        this.placeId = l;
        this.inputsJson = inputsJson;
        this.previewTotal = d;
        this.currency = str;
        this.paymentMethod = paymentMethod;
        this.createdAtMs = j;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderIntentRecord)) {
            return false;
        }
        OrderIntentRecord orderIntentRecord = (OrderIntentRecord) obj;
        // All eleven fields take part, status included; because status is the same constant in
        // every instance, it never changes the result.
        return Intrinsics.areEqual(this.correlationId, orderIntentRecord.correlationId) && Intrinsics.areEqual(this.recipeId, orderIntentRecord.recipeId) && this.recipeVersion == orderIntentRecord.recipeVersion && Intrinsics.areEqual(this.brand, orderIntentRecord.brand) && Intrinsics.areEqual(this.placeId, orderIntentRecord.placeId) && Intrinsics.areEqual(this.inputsJson, orderIntentRecord.inputsJson) && Intrinsics.areEqual(this.previewTotal, orderIntentRecord.previewTotal) && Intrinsics.areEqual(this.currency, orderIntentRecord.currency) && Intrinsics.areEqual(this.paymentMethod, orderIntentRecord.paymentMethod) && this.createdAtMs == orderIntentRecord.createdAtMs && Intrinsics.areEqual(this.status, orderIntentRecord.status);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the nullable placeId,
        // previewTotal and currency each count as 0 when null.
        int iCombineStringHash = MiscUtils.combineStringHash(this.correlationId.hashCode() * 31, 31, this.recipeId);
        int iCombineStringHash2 = MiscUtils.combineStringHash(MiscUtils.combineIntHash(this.recipeVersion, iCombineStringHash, 31), 31, this.brand);
        Long l = this.placeId;
        int iCombineStringHash3 = MiscUtils.combineStringHash((iCombineStringHash2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.inputsJson);
        Double d = this.previewTotal;
        int iHashCode = (iCombineStringHash3 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.currency;
        return this.status.hashCode() + MiscUtils.combineLongHash(MiscUtils.combineStringHash((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.paymentMethod), 31, this.createdAtMs);
    }

    @NotNull
    public String toString() {
        // Prints every field, including inputsJson in full, so the string grows with the inputs.
        StringBuilder sb = MiscUtils.buildStrings("OrderIntentRecord(correlationId=", this.correlationId, ", recipeId=", this.recipeId, ", recipeVersion=");
        sb.append(this.recipeVersion);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", inputsJson=");
        sb.append(this.inputsJson);
        sb.append(", previewTotal=");
        sb.append(this.previewTotal);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", status=");
        return MiscUtils.appendTwoStrings(sb, this.status, ")");
    }
}
