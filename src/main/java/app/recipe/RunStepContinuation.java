/*
 * Suspension frame for RecipeRunner.runStep, with one saved string, the last result and the resume
 * label.
 */
package app.recipe;

import be.ContinuationImpl;

public final class RunStepContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public RunStepContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runStep with three null placeholders after the sign bit marks the resume.
        return this.this$0.runStep(null, null, null, this);
    }
}
