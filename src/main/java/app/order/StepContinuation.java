/*
 * Keeps ReceiptRepository.insertReceipt's suspended state. On resume it stores the delivered
 * value, sets label's sign bit and calls insertReceipt again with a null argument.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReceiptRepository steps;

    public StepContinuation(ReceiptRepository steps, ContinuationImpl continuation) {
        super(continuation);
        this.steps = steps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.steps.insertReceipt(null, this);
    }
}
