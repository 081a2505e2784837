/*
 * Zero-argument callback bound to a ServiceTypeAsk. Invoking it casts the owner's result field to
 * we.q_2, calls U(null) on it and returns Unit.
 */
package app.ui2;

import app.order.ServiceTypeAsk;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0, app.functions.Action {
    public final int tag;
    public final ServiceTypeAsk owner;

    public ActionCallback(ServiceTypeAsk serviceTypeAsk, int i) {
        this.tag = i;
        this.owner = serviceTypeAsk;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every tag value has the same effect.
        switch (this.tag) {
            case 0:
                ServiceTypeAsk serviceTypeAsk = this.owner;
                ((we.q_2) serviceTypeAsk.result).U(null);
                return Unit.INSTANCE;
            default:
                ServiceTypeAsk serviceTypeAsk2 = this.owner;
                ((we.q_2) serviceTypeAsk2.result).U(null);
                return Unit.INSTANCE;
        }
    }
}
