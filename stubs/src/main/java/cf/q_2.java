// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name cf.q_2.
package cf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The real scoped coroutine (as coroutineScope and withContext make), under the renamed Job name. */
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements we.e1_2 {
    public q_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }
}
