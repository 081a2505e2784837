/*
 * A value holding an order's place name, dish name, nutrition and service type, any of which may
 * be null. Nothing is validated. equals compares all four with areEqual, and hashCode mixes them
 * with multiplier 31, counting each null as 0.
 */
package app.order;

import ai.talnevia.food.core.diet.Nutrition;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrder {
    public final String dishName;
    public final Nutrition nutrition;
    public final String placeName;
    public final String serviceType;

    public PendingOrder(String placeName, String dishName, Nutrition nutrition, String serviceType) {
        this.placeName = placeName;
        this.dishName = dishName;
        this.nutrition = nutrition;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrder)) {
            return false;
        }
        PendingOrder order = (PendingOrder) obj;
        if (!Intrinsics.areEqual(this.placeName, order.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dishName, order.dishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutrition, order.nutrition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, order.serviceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String placeName = this.placeName;
        // Each term uses 0 for a null field. An instance with all four fields null hashes to 0,
        // and one with only serviceType set hashes to serviceType.hashCode(), because the zeros
        // multiplied by 31 stay zero.
        int i4 = (placeName == null ? 0 : placeName.hashCode()) * 31;
        String dishName = this.dishName;
        int i1 = (i4 + (dishName == null ? 0 : dishName.hashCode())) * 31;
        int i2;
        Nutrition nutrition = this.nutrition;
        if (nutrition == null) {
            i2 = 0;
        } else {
            i2 = nutrition.hashCode();
        }
        int i5 = (i1 + i2) * 31;
        int i3 = 0;
        String serviceType = this.serviceType;
        if (serviceType != null) {
            i3 = serviceType.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public final String toString() {
        // Nulls print as "null", so an empty instance shows Pending(placeName=null, dishName=null,
        // nutrition=null, serviceType=null).
        return "Pending(placeName=" + this.placeName + ", dishName=" + this.dishName + ", nutrition=" + this.nutrition + ", serviceType=" + this.serviceType + ")";
    }
}
