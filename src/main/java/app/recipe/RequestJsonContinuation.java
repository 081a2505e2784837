/*
 * Suspension frame for RecipeRunner.requestJson, keeping the request, path, token, payload, delay
 * and retry flag across suspensions.
 */
package app.recipe;

import be.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class RequestJsonContinuation extends ContinuationImpl {
    public JsonObject request;
    public String path;
    public String token;
    public ke.y_2 L$3;
    public JsonObject payload;
    public long delayMs;
    public boolean retry;
    public int I$0;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public RequestJsonContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks the frame as resumed through the sign bit, then re-enters requestJson with null, 0
        // and false placeholders; the real values come from this frame.
        return RecipeRunner.requestJson(this.this$0, null, 0L, null, null, false, this);
    }
}
