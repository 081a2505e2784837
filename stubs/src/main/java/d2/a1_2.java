// Stand-in for androidx.compose.foundation.MutatorMutex (the running mutator and the guard mutex) under its renamed name d2.a1_2.
package d2;

import java.util.concurrent.atomic.AtomicReference;

public class a1_2 {
    /** currentMutator. */
    public final AtomicReference<z0_2> a = new AtomicReference<>(null);
    /** mutex. */
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
