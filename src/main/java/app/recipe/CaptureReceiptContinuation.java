/*
 * Holds the suspended state of RecipeRunner.captureReceipt between resumptions: saved locals in
 * the L$, J$ and I$ fields, the last result and the resume label.
 */
package app.recipe;

import be.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class CaptureReceiptContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public app.webview.BrowserSession L$2;
    public JsonObject L$3;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final RecipeRunner this$0;

    public CaptureReceiptContinuation(RecipeRunner recipeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = recipeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, and captureReceipt is re-entered with
        // a null argument because its inputs live in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.captureReceipt(null, this);
    }
}
