/*
 * Keeps OrderRunner.executeOrder's suspended state: inputs, the Recipe, two ke.y_2 values, a
 * je.c_2 value, and counters for retries and step index. On resume it stores the delivered value,
 * sets the sign bit of state and calls executeOrder again with null arguments.
 */
package app.order;

import app.recipe.Recipe;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class ServiceContinuation extends ContinuationImpl {
    public ke.y_2 deadline;
    public ke.y_2 endTime;
    public je.c_2 cart;
    public Object result;
    public Object value;
    public final OrderRunner flow;
    public JsonObject inputs;
    public Recipe session;
    public int state;
    public int retries;
    public int stepIndex;

    public ServiceContinuation(OrderRunner orderRunner, ContinuationImpl continuation) {
        super(continuation);
        this.flow = orderRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.executeOrder(null, null, this);
    }
}
