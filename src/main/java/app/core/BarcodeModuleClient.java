/*
 * Sends throttled logging requests for one named module, tagging each with package name, region,
 * module version and a language string. The constructor resolves those values once, including two
 * values obtained through kd.e_2.b. request() lets each event type through at most once per
 * 30-second window and records the send time in requestTimes. It then builds the payload and hands
 * the send to kd.l_2.INSTANCE, so the caller's thread does none of the sending.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import app.parser.ExpressionParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeModuleClient {
    /**
     * Maps "optional-module-barcode" to a second module string; the constructor looks moduleName
     * up here to find the version to report.
     */
    public static final SingletonImmutableMap MODULE_NAMES;
    public static CipherSuite sharedSettings;
    public final kd.i_2 config;
    public final zb.i_2 cachedHandler;
    public final zb.i_2 cachedLanguage;
    public final CompositeEventSink sink;
    public final String moduleName;
    public final int moduleVersion;
    public final String packageName;
    public final HashMap requestTimes = new HashMap();
    public final HashMap pendingRequests = new HashMap();
    public final String region;

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        MODULE_NAMES = new SingletonImmutableMap(0, objArr);
    }

    public BarcodeModuleClient(Context context, kd.i_2 config, CompositeEventSink sink, String moduleName) {
        this.packageName = context.getPackageName();
        this.region = kd.c_2.a(context);
        this.config = config;
        this.sink = sink;
        LoggingSetup.b();
        this.moduleName = moduleName;
        kd.e_2 executor = kd.e_2.a();
        j1.c_2 callable = new j1.c_2(3, this);
        Objects.requireNonNull(executor);
        this.cachedLanguage = kd.e_2.b(callable);
        kd.e_2 executor2 = kd.e_2.a();
        tb.p_2 callable2 = new tb.p_2(config, 1);
        Objects.requireNonNull(executor2);
        this.cachedHandler = kd.e_2.b(callable2);
        // A module name missing from MODULE_NAMES gets version -1 and no lookup is made.
        this.moduleVersion = MODULE_NAMES.containsKey(moduleName) ? jb.f_2.d(context, (String) MODULE_NAMES.get(moduleName), false) : -1;
    }

    /**
     * Returns the nearest-rank element at the given percent of the list as it stands, with no
     * sorting done here: with 10 items and 90, ceil(9.0) - 1 = 8, so index 8. For an empty list
     * the index clamps to 0 and get throws.
     */
    public static long percentile(ArrayList arrayList, double percent) {
        return (Long) arrayList.get(Math.max((int) Math.ceil(percent / 100.0 * arrayList.size()) - 1, 0));
    }

    public final void request(EventPayloadSource source, LogEventType eventType) {
        long millis = SystemClock.elapsedRealtime();
        if (shouldRequest(eventType, millis)) {
            // The time is stored only for a request that passes, so a rejected call does not push
            // the window back.
            this.requestTimes.put(eventType, Long.valueOf(millis));
            // The payload is built only after the throttle passes, so throttled events never call
            // source.a().
            ExpressionParser payload = source.a();
            String language = getLanguage();
            kd.l_2.INSTANCE.execute(new f6.t0_2(this, payload, eventType, language, 2));
        }
    }

    public final String getLanguage() {
        zb.i_2 task = this.cachedLanguage;
        // When the cached task's f() check passes, its result is returned; otherwise the value is
        // derived from moduleName right away, so the caller never waits on the task.
        if (task.f()) {
            return (String) task.d();
        }
        String name = this.moduleName;
        return za.g_2.c.a(name);
    }

    public final boolean shouldRequest(LogEventType eventType, long millis) {
        HashMap hashMap = this.requestTimes;
        // The gap must be strictly greater than 30000 ms: a request at 0 passes, one at 30000 is
        // refused and one at 30001 passes. A type with no recorded time always passes.
        return hashMap.get(eventType) == null || millis - ((Long) hashMap.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
