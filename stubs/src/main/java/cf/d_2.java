// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name cf.d_2.
package cf;

import kotlin.coroutines.CoroutineContext;

/** A scope that is nothing but its context; it answers to every renamed scope name. */
public class d_2 implements we.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
