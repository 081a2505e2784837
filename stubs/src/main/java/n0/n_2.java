// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its renamed name n0.n_2.
package n0;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class n_2 {
    private n_2() {
    }

    /** localeManagerSetApplicationLocales. */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    /** localeManagerGetApplicationLocales. */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
