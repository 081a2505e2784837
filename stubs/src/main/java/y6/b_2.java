// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its renamed name y6.b_2.
package y6;

public final class b_2 extends datastore.MutablePreferences {
    public b_2(androidx.datastore.preferences.core.MutablePreferences real) {
        super(real);
    }
}
