// Stand-in for Guava's ListenableFuture under its invented name futures.PendingFuture: a Future that runs listeners when done.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future {
    /** addListener: runs listener on executor once the future is done (at once if it already is). */
    void a(Runnable listener, Executor executor);
}
