/*
 * Blocks on a Future until it completes, even if the thread is interrupted while waiting. An
 * interrupt is recorded and the wait resumes. The thread's interrupt flag is restored before the
 * method returns or throws.
 */
package app.core;

import java.util.concurrent.Future;

public abstract class FutureUtils {

    /**
     * Returns the future's value. Any failure from get, such as ExecutionException or
     * CancellationException, is rethrown unchanged once the interrupt flag has been restored.
     */
    public static Object getUninterruptibly(Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                // The wait restarts after an interrupt; the flag is set again only at exit, so a
                // future that never completes keeps this loop waiting.
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // sneakyThrow always throws, so nothing is returned here; the throw is only there
                // so the code compiles.
                throw sneakyThrow(e);
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    // Rethrows checked exceptions from the future without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
