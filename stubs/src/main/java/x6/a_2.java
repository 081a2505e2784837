// Stand-in for the default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore under its renamed name x6.a_2.
package x6;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** L: no migrations for any context. */
public final class a_2 implements kotlin.jvm.functions.Function1<Context, List> {
    public static final a_2 L = new a_2();

    private a_2() {
    }

    @Override
    public List invoke(Context context) {
        return Collections.emptyList();
    }
}
