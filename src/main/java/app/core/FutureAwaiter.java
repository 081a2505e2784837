/*
 * Waits for an ic.v_2 future inside a coroutine. A future that is already done gives its value at
 * once; otherwise a cancellable continuation is resumed by a listener on the future.
 */
package app.core;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final Object await(ic.v_2 future, be.c_2 continuation) {
        try {
            if (future.isDone()) {
                try {
                    return FutureUtils.getUninterruptibly(future);
                } catch (ExecutionException e) {
                    // A failed future rethrows the cause itself, not the ExecutionException
                    // wrapper.
                    Throwable cause = e.getCause();
                    ke.n_2.b(cause);
                    throw cause;
                }
            }
            // The future is not done yet, so an ic.r_2 listener run on ic.q_2.INSTANCE resumes the
            // continuation, and s() supplies the return value.
            we.k_2 cancellableContinuation = new we.k_2(1, ContinuationHelper.intercept(continuation));
            cancellableContinuation.t();
            future.a(new ic.r_2(1, future, cancellableContinuation), ic.q_2.INSTANCE);
            cancellableContinuation.v(new bf.a_2(0, future));
            return cancellableContinuation.s();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave await without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
