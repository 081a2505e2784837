// Stand-in for androidx.datastore.core.DataStore under its renamed name v6.f_2.
package v6;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** i = updateData. */
public interface f_2 extends DataStore<Preferences> {
    default Object i(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
