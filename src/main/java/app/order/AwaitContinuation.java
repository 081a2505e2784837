/*
 * Holds the suspended state of BiometricCardHelper.handle. On resume, invokeSuspend stores the
 * delivered value in result, sets label's sign bit and calls handle again with this object.
 */
package app.order;

import app.auth.BiometricCardHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public final BiometricCardHelper source;
    public int label;

    public AwaitContinuation(BiometricCardHelper source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.handle(this);
    }
}
