/*
 * Wraps android.util.Log so that each call logs only when its priority reaches the static logLevel
 * threshold or Android's own setting for the tag allows it.
 */
package app.core;

import android.util.Log;

public abstract class Logger2 {
    /**
     * The default 3 equals Log.DEBUG, so debug, warning and error messages all pass. Raising it to
     * 5 drops debug output unless the tag's system log level enables it.
     */
    public static int logLevel = 3;

    public static void debug(String str, String str2) {
        if (isLoggable(3, str)) {
            Log.d(str, str2);
        }
    }

    public static void error(String str, String str2) {
        if (isLoggable(6, str)) {
            Log.e(str, str2);
        }
    }

    public static void errorWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(6, str)) {
            Log.e(str, str2, th);
        }
    }

    public static boolean isLoggable(int i, String str) {
        // Either condition is enough; Log.isLoggable is consulted only when the static threshold
        // rejects the priority.
        if (logLevel <= i || Log.isLoggable(str, i)) {
            return true;
        }
        return false;
    }

    public static void warn(String str, String str2) {
        if (isLoggable(5, str)) {
            Log.w(str, str2);
        }
    }

    public static void warnWithThrowable(String str, String str2, Throwable th) {
        if (isLoggable(5, str)) {
            Log.w(str, str2, th);
        }
    }
}
