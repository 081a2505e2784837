/*
 * Suspension frame for RecipeRunner.runHttp, holding a JsonObject, two strings, a long, an int and
 * one more saved value across suspensions.
 */
package app.recipe;

import be.ContinuationImpl;
import ke.w_2;
import kotlinx.serialization.json.JsonObject;

public final class RunHttpContinuation extends ContinuationImpl {
    public JsonObject L$0;
    public String L$1;
    public String L$2;
    public w_2 L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public RunHttpContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Flags the resume in label's sign bit and re-enters runHttp with null and 0 placeholders.
        return this.this$0.runHttp(null, 0L, null, this);
    }
}
