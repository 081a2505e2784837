// Stand-in for ML Kit's logging-setup singleton (zzsx.zza) under the invented name app.core.LoggingSetup: b = get the one instance, made on first use.
package app.core;

public final class LoggingSetup {
    private static LoggingSetup instance;
    /** When logging was first set up (elapsed realtime). */
    public final long startedAt;

    private LoggingSetup(long startedAt) {
        this.startedAt = startedAt;
    }

    public static synchronized LoggingSetup b() {
        if (instance == null) {
            instance = new LoggingSetup(android.os.SystemClock.elapsedRealtime());
        }
        return instance;
    }
}
