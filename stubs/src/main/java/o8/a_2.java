// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under its renamed name o8.a_2: the saveable-state key of one back stack entry.
package o8;

import androidx.lifecycle.SavedStateHandle;

import java.util.UUID;

public final class a_2 extends androidx.lifecycle.ViewModel {

    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    /** The key under which the entry's saveable state is kept; it survives in the handle. */
    public final UUID id;

    public a_2(SavedStateHandle handle) {
        UUID saved = handle.get(ID_KEY);
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set(ID_KEY, saved);
        }
        this.id = saved;
    }
}
