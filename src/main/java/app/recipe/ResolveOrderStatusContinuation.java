/*
 * Suspension frame for RecipeRunner.resolveOrderStatus, holding four saved locals, the last result
 * and the resume label.
 */
package app.recipe;

import be.ContinuationImpl;
import java.io.Serializable;

public final class ResolveOrderStatusContinuation extends ContinuationImpl {
    public Serializable L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public ResolveOrderStatusContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the resume is flagged in label's sign bit, resolveOrderStatus is re-entered with
        // nulls and reads its state from here.
        return this.this$0.resolveOrderStatus(null, null, this);
    }
}
