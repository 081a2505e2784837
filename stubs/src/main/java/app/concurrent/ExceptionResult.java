// Stand-in for kotlinx.coroutines.CompletedExceptionally under the name app.concurrent.ExceptionResult.
package app.concurrent;

public class ExceptionResult extends we.s_2 {
    public ExceptionResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
