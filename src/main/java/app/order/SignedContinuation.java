/*
 * Keeps OrderRunner.buildClientInfo's suspended state, including a JsonObjectBuilder and a
 * Serializable payload kept between suspensions. On resume it stores the delivered value, sets
 * label's sign bit and calls buildClientInfo again.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SignedContinuation extends ContinuationImpl {
    public Object input;
    public kotlinx.serialization.json.JsonObjectBuilder builder;
    public Serializable payload;
    public Object value;
    public int label;
    public final OrderRunner flow;

    public SignedContinuation(OrderRunner orderRunner, ContinuationImpl continuation) {
        super(continuation);
        this.flow = orderRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.buildClientInfo(this);
    }
}
