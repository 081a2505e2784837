// Stand-in for com.google.common.util.concurrent.ListenableFuture under its renamed name ic.v_2: a Future with a = addListener.
package ic;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface v_2 extends Future {

    /** addListener(listener, executor): runs listener on executor once the future is done. */
    void a(Runnable listener, Executor executor);
}
