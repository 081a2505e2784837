/*
 * Keeps OrderRunner.buildOrderPayload's suspended state, holding the OrderRequest, the Recipe and
 * the JSON inputs across suspensions. On resume it stores the delivered value, sets label's sign
 * bit and calls buildOrderPayload again with null arguments.
 */
package app.order;

import app.recipe.Recipe;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class SubmitContinuation extends ContinuationImpl {
    public OrderRequest request;
    public Object result;
    public Recipe session;
    public JsonObject inputs;
    public int label;
    public final OrderRunner flow;

    public SubmitContinuation(OrderRunner orderRunner, ContinuationImpl continuation) {
        super(continuation);
        this.flow = orderRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.buildOrderPayload(null, null, this);
    }
}
