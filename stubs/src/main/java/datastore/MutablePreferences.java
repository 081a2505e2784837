// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the invented name datastore.MutablePreferences.
package datastore;

import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

/**
 * The preferences an edit block changes. The real class is final, so this wraps one and works on
 * its live map: a = the map; b = checkNotFrozen, c = get, d = remove, e and f = set.
 */
public class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;
    public final Map<Preferences.Key<?>, Object> a;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
        this.a = real.getPreferencesMap$datastore_preferences_core();
    }

    private static Preferences.Key key(Object key) {
        return key instanceof y6.d_2 ? ((y6.d_2) key).key : (Preferences.Key) key;
    }

    public final void b() {
        real.checkNotFrozen$datastore_preferences_core();
    }

    public final Object c(Object key) {
        return real.get(key(key));
    }

    public final Object get(Object key) {
        return c(key);
    }

    public final Object d(Object key) {
        return real.remove(key(key));
    }

    public final Object remove(Object key) {
        return d(key);
    }

    public final void e(Object key, Object value) {
        real.set(key(key), value);
    }

    public final void f(Object key, Object value) {
        real.set(key(key), value);
    }

    public final void set(Object key, Object value) {
        real.set(key(key), value);
    }

    public final void clear() {
        real.clear();
    }

    public final Map<Preferences.Key<?>, Object> asMap() {
        return real.asMap();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
