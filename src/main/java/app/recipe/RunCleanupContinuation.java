/*
 * Suspension frame for RecipeRunner.runCleanup, with one saved string, the last result and the
 * resume label.
 */
package app.recipe;

import be.ContinuationImpl;

public final class RunCleanupContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public RunCleanupContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runCleanup with a null argument once the sign bit marks the resume.
        return this.this$0.runCleanup(null, this);
    }
}
