package app.ui2;

import app.order.PayMethods;

/**
 * Dismissing the payment sheet (kind 0): the pay question is answered with null, which the run
 * takes as no decision.
 */
public final class PaymentDismissAction implements je.a_2, app.functions.Action {
    public final PayMethods payMethods;
    public final int kind;

    public PaymentDismissAction(PayMethods payMethods, int kind) {
        this.payMethods = payMethods;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        ((we.q_2) this.payMethods.result).U(null);
        return vd.z_2.a;
    }
}
