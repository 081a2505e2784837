// Stand-in for kotlin.coroutines.CoroutineContext.plus under the dialect name app.core.ScopeFactory: combineContexts(a, b) = a + b.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** The context holding both: for a dispatcher and a job, the job running on that dispatcher. */
    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
