// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its renamed name x6.b_2.
package x6;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The preferencesDataStore(name) property delegate: one store per process, kept in
 * filesDir/datastore/NAME.preferences_pb. a(context, property) = getValue.
 */
public final class b_2 implements ReadOnlyProperty<Object, v6.f_2> {
    private final String name;
    private final Function1 produceMigrations;
    private final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile v6.f_2 instance;

    public b_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    public v6.f_2 getValue(Object thisRef, KProperty<?> property) {
        return a((Context) thisRef, property);
    }

    public v6.f_2 a(Context context, Object property) {
        v6.f_2 store = instance;
        if (store != null) {
            return store;
        }
        synchronized (lock) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                // The library delegate passes its corruption handler here; this stub takes none
                // and always passes null.
                DataStore<Preferences> real = PreferenceDataStoreFactory.INSTANCE.create(null,
                        (List) produceMigrations.invoke(app), scope,
                        () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                // The library returns the factory's store itself; this stub wraps it and forwards
                // only getData and updateData.
                instance = new Store(real);
            }
            return instance;
        }
    }

    /** The served store under the renamed DataStore type. */
    static final class Store implements v6.f_2 {
        private final DataStore<Preferences> real;

        Store(DataStore<Preferences> real) {
            this.real = real;
        }

        @Override
        public Flow<Preferences> getData() {
            return real.getData();
        }

        @Override
        public Object updateData(Function2 transform, Continuation continuation) {
            return real.updateData(transform, continuation);
        }
    }
}
