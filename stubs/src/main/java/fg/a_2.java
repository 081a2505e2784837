// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (preferencesDataStore) under its renamed name fg.a_2.
package fg;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    private a_2() {
    }

    /** c(name) = preferencesDataStore(name): IO dispatcher, supervisor job, no migrations. */
    public static x6.b_2 c(String name) {
        return new x6.b_2(name, x6.a_2.L,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
