// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl under its renamed name n0.m_2.
package n0;

import android.os.LocaleList;

public final class m_2 {
    private m_2() {
    }

    /** localeListForLanguageTags. */
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
