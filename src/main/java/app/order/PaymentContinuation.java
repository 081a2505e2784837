/*
 * Keeps DispatchHandler.executeScoped's suspended state, including the current StepResult. On
 * resume it stores the delivered value in lastValue, sets label's sign bit and calls executeScoped
 * again with null arguments.
 */
package app.order;

import app.dispatch.DispatchHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public StepResult step;
    public Object lastValue;
    public int label;
    public final DispatchHandler body;

    public PaymentContinuation(DispatchHandler body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        return body.executeScoped(null, null, this);
    }
}
