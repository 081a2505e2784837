// Stand-in for androidx.core.app.LocaleManagerCompat.Api33Impl under its renamed name t5.f_2.
package t5;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class f_2 {
    private f_2() {
    }

    /** localeManagerGetSystemLocales. */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getSystemLocales();
    }
}
