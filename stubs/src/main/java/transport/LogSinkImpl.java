// Stand-in for datatransport's CreationContext (AutoValue_CreationContext) under the invented name transport.LogSinkImpl: what a backend is created with.
package transport;

import android.content.Context;

public final class LogSinkImpl {
    private final Context applicationContext;
    private final oa.a_2 wallClock;
    private final oa.a_2 monotonicClock;
    private final String backendName;

    public LogSinkImpl(Context applicationContext, oa.a_2 wallClock, oa.a_2 monotonicClock, String backendName) {
        // One message covers any null field; AutoValue's generated class throws a
        // NullPointerException that names the missing field.
        if (applicationContext == null || wallClock == null || monotonicClock == null || backendName == null) {
            throw new NullPointerException("Null creation context field");
        }
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public oa.a_2 getWallClock() {
        return wallClock;
    }

    public oa.a_2 getMonotonicClock() {
        return monotonicClock;
    }

    public String getBackendName() {
        return backendName;
    }
}
