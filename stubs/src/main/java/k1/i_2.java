// Stand-in for CameraX's Futures under its renamed name k1.i_2: f = transformAsync.
package k1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    /** transformAsync: once input succeeds, function's future (run on executor) gives the result. */
    public static b_2 f(r5.k_2 input, a1.t_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                output.setException(e.getCause());
                return;
            } catch (Throwable e) {
                output.setException(e);
                return;
            }
            try {
                futures.PendingFuture next = function.apply(value);
                next.a(() -> output.copyFrom(next), Runnable::run);
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
