// Stand-in for kotlinx.coroutines.Job under its renamed name we.e1_2.
package we;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The renamed members: h is cancel(cause), b0 is ensureActive. */
public interface e1_2 extends Job {
    default void h(CancellationException cause) {
        cancel(cause);
    }

    default void b0() {
        JobKt.ensureActive(this);
    }
}
