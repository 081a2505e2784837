// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name cf.n_2.
package cf;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * a holds the loaded main dispatcher (Dispatchers.Main); its P is that dispatcher's immediate
 * form (Dispatchers.Main.immediate).
 */
public final class n_2 {
    public static final n_2 a = new n_2(MainDispatcherLoader.dispatcher);

    public final MainCoroutineDispatcher K;
    public final MainCoroutineDispatcher P;

    private n_2(MainCoroutineDispatcher dispatcher) {
        this.K = dispatcher;
        this.P = dispatcher.getImmediate();
    }
}
