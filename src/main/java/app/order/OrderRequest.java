/*
 * Describes one order to run: recipe, place, dish, JSON inputs, nutrition, flow name, prices,
 * currency, service type, merchant URL and a viaBuilder flag. Instances never change after
 * construction. The masked constructor fills defaults for flow, prices, currency and service type,
 * and copy derives a variant with a switched flow and builder flag. equals and hashCode cover all
 * twelve fields, and any nullable field adds 0 to the hash when null. The primary constructor
 * null-checks only recipeId, placeName, flow and prices; copy also requires inputs.
 */
package app.order;

import ai.talnevia.food.core.diet.Nutrition;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class OrderRequest {
    public final boolean viaBuilder;
    /**
     * Nullable; equals compares it with areEqual and hashCode uses 0 when it is absent.
     */
    public final Long placeId;
    public final String currency;
    public final String dishName;
    public final String flow;
    public final String merchantUrl;
    public final String placeName;
    public final String recipeId;
    public final String serviceType;
    /**
     * Treat as required even though the primary constructor accepts null: hashCode calls
     * inputs.hashCode() directly, and copy checks it before building.
     */
    public final JsonObject inputs;
    public final Nutrition nutrition;
    /**
     * The masked constructor substitutes wd.u_2.K when bit 128 is set. Otherwise the caller's map
     * is stored as given.
     */
    public final Map prices;

    public OrderRequest(String recipeId, Long placeId, String placeName, String dishName, JsonObject inputs, Nutrition nutrition, String flow, Map prices, String currency, boolean viaBuilder, String serviceType, String merchantUrl) {
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.recipeId = recipeId;
        this.placeId = placeId;
        this.placeName = placeName;
        this.dishName = dishName;
        this.inputs = inputs;
        this.nutrition = nutrition;
        this.flow = flow;
        this.prices = prices;
        this.currency = currency;
        this.viaBuilder = viaBuilder;
        this.serviceType = serviceType;
        this.merchantUrl = merchantUrl;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public OrderRequest(String recipeId, Long placeId, String placeName, String dishName, JsonObject inputs, Nutrition nutrition, String flow, Map prices, String currency, String serviceType, int mask) {
        // The bits follow parameter position: flow 64, prices 128, currency 256, serviceType 1024.
        // This path always sets viaBuilder to false and merchantUrl to null. For example, mask
        // 64|256 gives flow "order" and a null currency, keeping the passed prices and
        // serviceType.
        this(recipeId, placeId, placeName, dishName, inputs, nutrition, (mask & 64) != 0 ? "order" : flow,
                (mask & 128) != 0 ? wd.u_2.K : prices, (mask & 256) != 0 ? null : currency, false,
                (mask & 1024) != 0 ? null : serviceType, null);
    }

    // A set bit in mask keeps the existing value of that property.
    public static OrderRequest copy(OrderRequest request, String serviceType, String merchantUrl, int mask) {
        // Recipe, place, dish, inputs, nutrition, prices and currency always come from request,
        // whatever the mask.
        String recipeId = request.recipeId;
        Long placeId = request.placeId;
        String placeName = request.placeName;
        String dishName = request.dishName;
        JsonObject inputs = request.inputs;
        Nutrition nutrition = request.nutrition;
        // A clear bit 64 sets flow to "login" and a clear bit 512 sets viaBuilder to true. So
        // copy(r, s, u, 0) yields a login-flow request with viaBuilder true, serviceType s and
        // merchantUrl u.
        String flow = ((mask & 64) != 0) ? request.flow : "login";
        Map prices = request.prices;
        String currency = request.currency;
        boolean viaBuilder = ((mask & 512) != 0) ? request.viaBuilder : true;
        // With bit 1024 or 2048 set, the stored serviceType or merchantUrl is kept and the
        // matching argument is ignored. So mask 64|512|1024|2048 returns a request equal to the
        // original.
        String newServiceType = ((mask & 1024) != 0) ? request.serviceType : serviceType;
        String newMerchantUrl = ((mask & 2048) != 0) ? request.merchantUrl : merchantUrl;
        // These checks run on values taken from request. A request that was built with null inputs
        // throws here rather than being copied.
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(prices, "prices");
        return new OrderRequest(recipeId, placeId, placeName, dishName, inputs, nutrition, flow, prices, currency, viaBuilder, newServiceType, newMerchantUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRequest)) {
            return false;
        }
        OrderRequest orderRequest = (OrderRequest) obj;
        if (!Intrinsics.areEqual(this.recipeId, orderRequest.recipeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, orderRequest.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, orderRequest.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dishName, orderRequest.dishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputs, orderRequest.inputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutrition, orderRequest.nutrition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, orderRequest.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, orderRequest.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, orderRequest.currency)) {
            return false;
        }
        if (this.viaBuilder != orderRequest.viaBuilder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, orderRequest.serviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantUrl, orderRequest.merchantUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i5;
        int i6;
        // A 31-multiplier chain over the fields in the order equals checks them, with 0 for each
        // null. For example, a missing placeId leaves (recipeId*31 + 0)*31 + placeName as the
        // running value.
        int hashCode = this.recipeId.hashCode() * 31;
        Long placeId = this.placeId;
        int i7 = 0;
        if (placeId == null) {
            i = 0;
        } else {
            i = placeId.hashCode();
        }
        int m = (((hashCode + i) * 31) + this.placeName.hashCode()) * 31;
        String dishName = this.dishName;
        if (dishName == null) {
            i2 = 0;
        } else {
            i2 = dishName.hashCode();
        }
        int hashCode2 = (((m + i2) * 31) + this.inputs.hashCode()) * 31;
        Nutrition nutrition = this.nutrition;
        if (nutrition == null) {
            i3 = 0;
        } else {
            i3 = nutrition.hashCode();
        }
        int hashCode3 = (((hashCode2 + i3) * 31) + this.flow.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.prices.hashCode()) * 31;
        String currency = this.currency;
        if (currency == null) {
            i5 = 0;
        } else {
            i5 = currency.hashCode();
        }
        // viaBuilder contributes Boolean.hashCode, so two requests that differ only in that flag
        // usually hash differently.
        int m2 = (((hashCode4 + i5) * 31) + Boolean.hashCode(this.viaBuilder)) * 31;
        String serviceType = this.serviceType;
        if (serviceType == null) {
            i6 = 0;
        } else {
            i6 = serviceType.hashCode();
        }
        int i8 = (m2 + i6) * 31;
        String merchantUrl = this.merchantUrl;
        if (merchantUrl != null) {
            i7 = merchantUrl.hashCode();
        }
        return i8 + i7;
    }

    @Override
    public final String toString() {
        // Prints every field in equals order, with nulls shown as "null".
        StringBuilder sb = new StringBuilder("OrderRequest(recipeId=");
        sb.append(this.recipeId);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", dishName=");
        sb.append(this.dishName);
        sb.append(", inputs=");
        sb.append(this.inputs);
        sb.append(", nutrition=");
        sb.append(this.nutrition);
        sb.append(", flow=");
        sb.append(this.flow);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", viaBuilder=");
        sb.append(this.viaBuilder);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", merchantUrl=");
        sb.append(this.merchantUrl);
        sb.append(")");
        return sb.toString();
    }
}
