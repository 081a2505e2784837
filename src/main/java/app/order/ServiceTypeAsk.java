/*
 * A StepResult carrying a brand, optional place and dish names, a supported list, a price map and
 * an optional currency, plus a result object made by we.b0_2.a() for each instance. All seven
 * fields take part in equals, hashCode and toString.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ServiceTypeAsk implements StepResult {
    public final String brand;
    public final String currency;
    public final String dishName;
    public final String placeName;
    public final Map prices;
    public final List supported;
    public final we.p_2 result;

    public ServiceTypeAsk(String brand, String placeName, String dishName, List supported, Map prices, String currency) {
        // The result object is created before the null checks on brand, supported and prices.
        // Because equals compares it too, two asks with identical data are equal only if their
        // result objects compare equal.
        we.q_2 deferred = we.b0_2.a();
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(supported, "supported");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.brand = brand;
        this.placeName = placeName;
        this.dishName = dishName;
        this.supported = supported;
        this.prices = prices;
        this.currency = currency;
        this.result = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceTypeAsk)) {
            return false;
        }
        ServiceTypeAsk paymentStep = (ServiceTypeAsk) obj;
        if (!Intrinsics.areEqual(this.brand, paymentStep.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, paymentStep.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dishName, paymentStep.dishName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supported, paymentStep.supported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, paymentStep.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentStep.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, paymentStep.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.brand.hashCode() * 31;
        String placeName = this.placeName;
        int hashCode = placeName == null ? 0 : placeName.hashCode();
        int i2 = (i + hashCode) * 31;
        String dishName = this.dishName;
        // The usual 31 chain, regrouped: ((brand*31 + placeName)*31 + dishName)*31 + supported,
        // with null names adding 0. For example, a brand hash of 1, null names and a supported
        // hash of 2 give 29793 before the next *31.
        int supportedHash = (this.supported.hashCode() + (i2 + (dishName == null ? 0 : dishName.hashCode())) * 31) * 31;
        int pricesHash = (this.prices.hashCode() + supportedHash) * 31;
        String currency = this.currency;
        // A null currency adds 0, and the result object's hash is added last.
        return ((pricesHash + (currency != null ? currency.hashCode() : 0)) * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceTypeAsk(brand=" + this.brand + ", placeName=" + this.placeName + ", dishName=" + this.dishName + ", supported=" + this.supported + ", prices=" + this.prices + ", currency=" + this.currency + ", result=" + this.result + ")";
    }
}
