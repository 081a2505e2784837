// Stand-in for an R8-merged listener of kotlinx-coroutines-guava (ToContinuation) under its renamed name ic.r_2: once the future is done it resumes the continuation with its value or failure, or cancels it.
package ic;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class r_2 implements Runnable {
    /** The kind of the R8-merged class this listener was made as. */
    public final int kind;
    public final Future future;
    public final we.k_2 continuation;

    public r_2(int kind, Future future, we.k_2 continuation) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.o(null);
            return;
        }
        try {
            continuation.c(app.core.FutureUtils.getUninterruptibly(future));
        } catch (Throwable thrown) {
            Throwable cause = thrown instanceof ExecutionException && thrown.getCause() != null ? thrown.getCause() : thrown;
            continuation.c(kotlin.ResultKt.createFailure(cause));
        }
    }
}
