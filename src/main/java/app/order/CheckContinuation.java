/*
 * Keeps OrderRunner.placeOrder's suspended state. On resume it stores the delivered value, sets
 * label's sign bit and calls placeOrder again with null arguments, so these fields supply the
 * state.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;
    public final OrderRunner flow;

    public CheckContinuation(OrderRunner orderRunner, ContinuationImpl continuation) {
        super(continuation);
        this.flow = orderRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.placeOrder(null, null, this);
    }
}
