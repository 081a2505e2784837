/*
 * Suspension frame for RecipeRunner.runForeach, keeping two strings, a list, an iterator and an
 * int so a loop can continue where it stopped.
 */
package app.recipe;

import be.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class RunForeachContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Iterator L$3;
    public List L$2;
    public int I$0;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public RunForeachContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit to flag the resume before runForeach is re-entered with nulls.
        return this.this$0.runForeach(null, null, this);
    }
}
