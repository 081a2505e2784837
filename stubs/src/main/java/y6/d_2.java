// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its renamed name y6.d_2.
package y6;

import androidx.datastore.preferences.core.Preferences;

/** The real Key is final, so the renamed one holds it; the preferences stand-ins unwrap it. */
public final class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
