// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name zd.g_2.
package zd;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
