// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name we.y_2.
package we;

import kotlin.coroutines.CoroutineContext;

/** The renamed member: g is getCoroutineContext. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }
}
