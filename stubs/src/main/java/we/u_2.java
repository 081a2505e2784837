// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name we.u_2.
package we;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher under the renamed name: it hands every block to the dispatcher it wraps. */
public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher K;

    public u_2(CoroutineDispatcher dispatcher) {
        this.K = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return K.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        K.dispatch(context, block);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
