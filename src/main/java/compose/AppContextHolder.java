/*
 * Lazily builds one process-wide c_2 holding the application context, falling back to the passed
 * context when getApplicationContext() returns null. The lock on INSTANCE makes the first caller's
 * context win, and later calls get the same object whatever context they pass.
 */
package compose;

import android.content.Context;

import ga.c_2;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public c_2 context = null;

    public static c_2 getContextHolder(Context context) {
        c_2 contextHolder;
        AppContextHolder appContextHolder = INSTANCE;
        synchronized (appContextHolder) {
            if (appContextHolder.context == null) {
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                c_2 applicationContext2 = new c_2();
                applicationContext2.a = applicationContext;
                appContextHolder.context = applicationContext2;
            }
            contextHolder = appContextHolder.context;
        }
        return contextHolder;
    }
}
