/*
 * A CheckoutState holding the OrderRequest and the OrderResult it ended with. Both are required
 * non-null, and two instances are equal only when both parts are equal.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutFinished implements CheckoutState {
    public final OrderRequest request;
    public final OrderResult outcome;

    public CheckoutFinished(OrderRequest orderRequest, OrderResult orderResult) {
        Intrinsics.checkNotNullParameter(orderRequest, "req");
        Intrinsics.checkNotNullParameter(orderResult, "outcome");
        this.request = orderRequest;
        this.outcome = orderResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFinished)) {
            return false;
        }
        CheckoutFinished checkoutFinished = (CheckoutFinished) obj;
        if (!Intrinsics.areEqual(this.request, checkoutFinished.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, checkoutFinished.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is request*31 + outcome, built from the same fields equals compares. For
        // example, a request hash of 2 and an outcome hash of 5 give 67.
        int i = this.request.hashCode() * 31;
        OrderResult orderResult = this.outcome;
        return i + orderResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(req=" + this.request + ", outcome=" + this.outcome + ")";
    }
}
