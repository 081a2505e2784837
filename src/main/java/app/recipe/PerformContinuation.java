/*
 * Suspension frame for ConnectionPool.followRedirects. It keeps the HttpCall being sent, the other
 * saved locals, three saved ints, the last result and the resume label.
 */
package app.recipe;

import app.build.ConnectionPool;
import be.ContinuationImpl;
import java.io.IOException;
import qf.w_2;

public final class PerformContinuation extends ContinuationImpl {
    public HttpCall L$0;
    public je.c_2 L$1;
    public w_2 L$2;
    public ke.y_2 L$3;
    public ke.y_2 L$4;
    public ke.y_2 L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ConnectionPool this$0;

    public PerformContinuation(ConnectionPool connectionPool, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and followRedirects is re-entered with null arguments,
        // taking its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return ConnectionPool.followRedirects(this.this$0, null, null, this);
    }
}
