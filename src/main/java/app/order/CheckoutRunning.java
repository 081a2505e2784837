/*
 * A CheckoutState for an order still in progress: the request, a log list and a cancelling flag.
 * copy builds a replacement that always keeps the request, with mask bits choosing whether the log
 * and flag are kept or replaced.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckoutRunning implements CheckoutState {
    public final boolean cancelling;
    public final OrderRequest request;
    /**
     * Expected to be non-null: hashCode calls log.hashCode() directly and copy rejects a null
     * list.
     */
    public final List log;

    public CheckoutRunning(OrderRequest orderRequest, List log, boolean cancelling) {
        Intrinsics.checkNotNullParameter(orderRequest, "req");
        this.request = orderRequest;
        this.log = log;
        this.cancelling = cancelling;
    }

    // A set bit in mask keeps the existing value of that property.
    public static CheckoutRunning copy(CheckoutRunning runningOrder, List list, int mask) {
        OrderRequest request = runningOrder.request;
        if ((mask & 2) != 0) {
            list = runningOrder.log;
        }
        // With bit 4 clear, cancelling becomes true whatever the old value was. So copy(r, newLog,
        // 0) gives newLog with cancelling true, while mask 6 keeps r's log and flag unchanged.
        boolean cancelling = true;
        if ((mask & 4) != 0) {
            cancelling = runningOrder.cancelling;
        }
        // The request is always carried over. These checks throw when the chosen list is null, for
        // example when bit 2 is clear and a null list is passed.
        Intrinsics.checkNotNullParameter(request, "req");
        Intrinsics.checkNotNullParameter(list, "log");
        return new CheckoutRunning(request, list, cancelling);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutRunning)) {
            return false;
        }
        CheckoutRunning runningOrder = (CheckoutRunning) obj;
        if (!Intrinsics.areEqual(this.request, runningOrder.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.log, runningOrder.log)) {
            return false;
        }
        if (this.cancelling != runningOrder.cancelling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (request*31 + log)*31 + Boolean.hashCode(cancelling), the same fields equals
        // compares, so equal states hash alike.
        return (this.log.hashCode() + this.request.hashCode() * 31) * 31 + Boolean.hashCode(this.cancelling);
    }

    @Override
    public final String toString() {
        return "Running(req=" + this.request + ", log=" + this.log + ", cancelling=" + this.cancelling + ")";
    }
}
