/*
 * Keeps OrderRunner.loadDietProfile's suspended state, including a Json instance and a KSerializer
 * kept across the suspension. On resume it stores the delivered value in input, sets label's sign
 * bit and calls loadDietProfile again.
 */
package app.order;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SerializerContinuation extends ContinuationImpl {
    public Object input;
    public kotlinx.serialization.json.Json schema;
    public KSerializer serializer;
    public int label;
    public final OrderRunner flow;

    public SerializerContinuation(OrderRunner orderRunner, ContinuationImpl continuation) {
        super(continuation);
        this.flow = orderRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.loadDietProfile(this);
    }
}
