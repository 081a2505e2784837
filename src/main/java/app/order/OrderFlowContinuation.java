/*
 * Keeps OrderRunner.buildAccountMap's suspended state. On resume it stores the delivered value,
 * sets label's sign bit and calls buildAccountMap again with a null argument, leaving the fields
 * to hold what it needs.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderFlowContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public final OrderRunner flow;
    public int label;

    public OrderFlowContinuation(OrderRunner orderRunner, ContinuationImpl continuation) {
        super(continuation);
        this.flow = orderRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.buildAccountMap(null, this);
    }
}
