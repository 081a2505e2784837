// Stand-in for kotlinx.coroutines.Job.Key under its renamed owner we.v_2.
package we;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    /** The key of the job in a coroutine context. */
    public static final CoroutineContext.Key L = Job.Key;

    private v_2() {
    }
}
