/*
 * Immutable row model for an order intent. It holds recipe identity, place, inputs, price preview,
 * payment, status, server sync fields and receipt data. A full constructor takes every column, and
 * a shorter one fills id, detail and receiptImage itself and uses a bit mask to null out optional
 * columns. equals, hashCode and toString each walk all 23 fields in constructor order, so adding a
 * field means updating all three methods to keep equal objects hashing alike.
 */
package app.data;

import app.ui.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderIntentEntity {

    public final String brand;

    public final String correlationId;

    public final long createdAt;

    public final String currency;

    public final String detail;

    public final String dishName;

    public final long id;

    public final String inputsJson;

    public final String nutritionJson;

    public final String paymentMethod;

    /**
     * Boxed Long, so a missing place is stored as null rather than a sentinel id; equals compares
     * it with null-safe areEqual.
     */
    public final Long placeId;

    public final String placeName;

    /**
     * Boxed Double that may be null; hashCode treats null as 0 and equals compares it with
     * null-safe areEqual.
     */
    public final Double previewTotal;

    public final String recipeId;

    public final int recipeVersion;

    public final String receiptImage;

    public final String receiptJson;

    /**
     * The only boolean column. hashCode adds its hash last, after the final multiplication by 31.
     */
    public final boolean receiptSynced;

    public final String serverId;

    public final String serviceType;

    public final String status;

    public final String syncedStatus;

    public final long updatedAt;

    /**
     * Only correlationId, recipeId, brand, paymentMethod and status are checked; a null in any of
     * these throws before a field is assigned. Every other reference parameter may be null and is
     * stored as given.
     */
    public OrderIntentEntity(long id, String correlationId, String recipeId, int recipeVersion, String brand, Long placeId, String placeName, String dishName, String inputsJson, Double previewTotal, String currency, String paymentMethod, String status, String detail, String nutritionJson, long createdAt, long updatedAt, String serverId, String syncedStatus, String serviceType, String receiptJson, String receiptImage, boolean receiptSynced) {
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.correlationId = correlationId;
        this.recipeId = recipeId;
        this.recipeVersion = recipeVersion;
        this.brand = brand;
        this.placeId = placeId;
        this.placeName = placeName;
        this.dishName = dishName;
        this.inputsJson = inputsJson;
        this.previewTotal = previewTotal;
        this.currency = currency;
        this.paymentMethod = paymentMethod;
        this.status = status;
        this.detail = detail;
        this.nutritionJson = nutritionJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.serverId = serverId;
        this.syncedStatus = syncedStatus;
        this.serviceType = serviceType;
        this.receiptJson = receiptJson;
        this.receiptImage = receiptImage;
        this.receiptSynced = receiptSynced;
    }

    // Bits set in defaultsMask replace the matching argument with its default value.
    public OrderIntentEntity(String correlationId, String recipeId, int recipeVersion, String brand, Long placeId, String placeName, String dishName, String inputsJson, Double previewTotal, String currency, String paymentMethod, String status, String nutritionJson, long createdAt, long updatedAt, String serverId, String syncedStatus, String serviceType, String receiptJson, int defaultsMask) {
        // Bit n of defaultsMask matches parameter position n of the full constructor, counting id
        // as 0. For example, 16384 is bit 14 (nutritionJson), 131072 is bit 17 (serverId), 262144
        // is bit 18 (syncedStatus) and 1048576 is bit 20 (receiptJson). So a mask of 131072 stores
        // a null serverId whatever was passed. id is always 0, and detail and receiptImage are
        // always null. receiptSynced has no argument: it is true unless bit 22 (4194304) is set,
        // which makes it false.
        this(0L, correlationId, recipeId, recipeVersion, brand, placeId, placeName, dishName, inputsJson, previewTotal, currency, paymentMethod, status, null, (defaultsMask & 16384) != 0 ? null : nutritionJson, createdAt, updatedAt, (defaultsMask & 131072) != 0 ? null : serverId, (defaultsMask & 262144) != 0 ? null : syncedStatus, serviceType, (defaultsMask & 1048576) != 0 ? null : receiptJson, null, (defaultsMask & 4194304) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderIntentEntity)) {
            return false;
        }
        OrderIntentEntity other = (OrderIntentEntity) obj;
        // Compares every field, including id, createdAt and updatedAt. Two intents with the same
        // content but different ids or timestamps are therefore unequal.
        return this.id == other.id && Intrinsics.areEqual(this.correlationId, other.correlationId) && Intrinsics.areEqual(this.recipeId, other.recipeId) && this.recipeVersion == other.recipeVersion && Intrinsics.areEqual(this.brand, other.brand) && Intrinsics.areEqual(this.placeId, other.placeId) && Intrinsics.areEqual(this.placeName, other.placeName) && Intrinsics.areEqual(this.dishName, other.dishName) && Intrinsics.areEqual(this.inputsJson, other.inputsJson) && Intrinsics.areEqual(this.previewTotal, other.previewTotal) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.paymentMethod, other.paymentMethod) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.nutritionJson, other.nutritionJson) && this.createdAt == other.createdAt && this.updatedAt == other.updatedAt && Intrinsics.areEqual(this.serverId, other.serverId) && Intrinsics.areEqual(this.syncedStatus, other.syncedStatus) && Intrinsics.areEqual(this.serviceType, other.serviceType) && Intrinsics.areEqual(this.receiptJson, other.receiptJson) && Intrinsics.areEqual(this.receiptImage, other.receiptImage) && this.receiptSynced == other.receiptSynced;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, then folds in correlationId and recipeId with
        // the MiscUtils string combiner.
        int hash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(Long.hashCode(this.id) * 31, 31, this.correlationId), 31, this.recipeId);
        hash = MiscUtils.combineStringHash(MiscUtils.combineIntHash(this.recipeVersion, hash, 31), 31, this.brand);
        // Each nullable field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. This keeps the order of fields significant.
        hash = (hash + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31;
        hash = (hash + (this.placeName == null ? 0 : this.placeName.hashCode())) * 31;
        hash = MiscUtils.combineStringHash((hash + (this.dishName == null ? 0 : this.dishName.hashCode())) * 31, 31, this.inputsJson);
        hash = (hash + (this.previewTotal == null ? 0 : this.previewTotal.hashCode())) * 31;
        hash = MiscUtils.combineStringHash(MiscUtils.combineStringHash((hash + (this.currency == null ? 0 : this.currency.hashCode())) * 31, 31, this.paymentMethod), 31, this.status);
        hash = (hash + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        // createdAt and updatedAt go through the long combiner right after nutritionJson, matching
        // their place in equals.
        hash = MiscUtils.combineLongHash(MiscUtils.combineLongHash((hash + (this.nutritionJson == null ? 0 : this.nutritionJson.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        hash = (hash + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        hash = (hash + (this.syncedStatus == null ? 0 : this.syncedStatus.hashCode())) * 31;
        hash = (hash + (this.serviceType == null ? 0 : this.serviceType.hashCode())) * 31;
        hash = (hash + (this.receiptJson == null ? 0 : this.receiptJson.hashCode())) * 31;
        hash = (hash + (this.receiptImage == null ? 0 : this.receiptImage.hashCode())) * 31;
        // receiptSynced's hash is added after the final multiplication, so it only shifts the last
        // step.
        return Boolean.hashCode(this.receiptSynced) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderIntentEntity(id=");
        sb.append(this.id);
        sb.append(", correlationId=");
        sb.append(this.correlationId);
        sb.append(", recipeId=");
        sb.append(this.recipeId);
        sb.append(", recipeVersion=");
        sb.append(this.recipeVersion);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", placeId=");
        sb.append(this.placeId);
        // appendFour is given alternating label and value arguments, which keeps the output in
        // field order.
        MiscUtils.appendFour(sb, ", placeName=", this.placeName, ", dishName=", this.dishName);
        sb.append(", inputsJson=");
        sb.append(this.inputsJson);
        sb.append(", previewTotal=");
        sb.append(this.previewTotal);
        MiscUtils.appendFour(sb, ", currency=", this.currency, ", paymentMethod=", this.paymentMethod);
        MiscUtils.appendFour(sb, ", status=", this.status, ", detail=", this.detail);
        sb.append(", nutritionJson=");
        sb.append(this.nutritionJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", serverId=");
        // The serverId label was appended just above, so here the value comes first and the
        // following label comes last. Changing the argument order would misalign labels and values
        // in the output.
        MiscUtils.appendFour(sb, this.serverId, ", syncedStatus=", this.syncedStatus, ", serviceType=");
        MiscUtils.appendFour(sb, this.serviceType, ", receiptJson=", this.receiptJson, ", receiptImage=");
        sb.append(this.receiptImage);
        sb.append(", receiptSynced=");
        sb.append(this.receiptSynced);
        sb.append(")");
        return sb.toString();
    }
}
