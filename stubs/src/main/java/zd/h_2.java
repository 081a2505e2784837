// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name zd.h_2.
package zd;

import kotlin.coroutines.CoroutineContext;

/** The renamed members: D is fold, a0 is get, v is minusKey and i is plus. */
public interface h_2 extends CoroutineContext {
    default Object D(Object initial, je.e_2 operation) {
        return fold(initial, operation);
    }

    default f_2 a0(g_2 key) {
        return (f_2) get(key);
    }

    default CoroutineContext v(g_2 key) {
        return minusKey(key);
    }

    default CoroutineContext i(h_2 context) {
        return plus(context);
    }
}
