/*
 * Keeps ReceiptRepository.confirm's suspended state, including a brand and a minute count. On
 * resume it records the value, sets label's sign bit and calls confirm again with zero and null
 * arguments.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public long minutes;
    public String brand;
    public Object result;
    public final ReceiptRepository steps;
    public int label;

    public LookupContinuation(ReceiptRepository steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.confirm(0L, null, null, this);
    }
}
