/*
 * Chooses the locale for the app from the first entry of a per-app locale list, falling back to
 * the resources' configuration locale.
 */
package app.helpers;

import ai.talnevia.food.App;

import android.os.Build;

import b6.e_2;
import java.util.Locale;
import t5.d_2;
import t5.f_2;

public abstract class LocaleResolver {
    // Prefers the per-app locale, then the configuration locale, then English.
    public static Locale resolveLocale(App app) {
        e_2 localeList;
        // From API 33 the list comes from the "locale" system service, and a missing service gives
        // the e_2.b list. Earlier versions build the list from d_2.g(app).
        if (Build.VERSION.SDK_INT >= 33) {
            Object systemService = app.getSystemService("locale");
            if (systemService != null) {
                localeList = e_2.e(f_2.a(systemService));
            } else {
                localeList = e_2.b;
            }
        } else {
            localeList = e_2.a(d_2.g(app));
        }
        // A null first entry moves on to the configuration; a null there yields Locale.ENGLISH.
        Locale appLocale = localeList.b(0);
        if (appLocale != null) {
            return appLocale;
        }
        Locale locale = app.getResources().getConfiguration().getLocales().get(0);
        return locale == null ? Locale.ENGLISH : locale;
    }
}
