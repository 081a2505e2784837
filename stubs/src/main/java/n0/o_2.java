// Stand-in for androidx.appcompat.app.AppCompatDelegate (its application-locale statics) under its renamed name n0.o_2.
package n0;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * K = the serial executor for locale storage, M = the requested application locales (below API
 * 33), R = the lock over the live activities; a() = applyLocalesToActivities, c() =
 * getApplicationLocales, e() = the LocaleManager of the application (API 33+), or null.
 */
public final class o_2 {
    public static final kd.o_2 K = new kd.o_2(new ThreadPerTaskExecutor());
    public static volatile b6.e_2 M;
    public static final Object R = new Object();
    private static final List<WeakReference<j_2>> ACTIVITIES = new ArrayList<>();

    private o_2() {
    }

    /** Records a live activity, so locale changes reach it. */
    static void add(j_2 activity) {
        synchronized (R) {
            prune();
            ACTIVITIES.add(new WeakReference<>(activity));
        }
    }

    static void remove(j_2 activity) {
        synchronized (R) {
            ACTIVITIES.removeIf(ref -> ref.get() == null || ref.get() == activity);
        }
    }

    /** Recreates every live activity so it picks up the requested locales. */
    public static void a() {
        List<j_2> live = new ArrayList<>();
        synchronized (R) {
            prune();
            for (WeakReference<j_2> ref : ACTIVITIES) {
                j_2 activity = ref.get();
                if (activity != null) {
                    live.add(activity);
                }
            }
        }
        for (j_2 activity : live) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.recreate();
            }
        }
    }

    public static b6.e_2 c() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = e();
            if (localeManager != null) {
                return b6.e_2.e(n_2.a(localeManager));
            }
            return b6.e_2.b;
        }
        b6.e_2 requested = M;
        return requested != null ? requested : b6.e_2.b;
    }

    public static void setApplicationLocales(b6.e_2 locales) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = e();
            if (localeManager != null) {
                n_2.b(localeManager, m_2.a(locales.d()));
            }
        } else if (!locales.equals(M)) {
            synchronized (R) {
                M = locales;
                a();
            }
        }
    }

    public static Object e() {
        Context context = null;
        synchronized (R) {
            for (WeakReference<j_2> ref : ACTIVITIES) {
                j_2 activity = ref.get();
                if (activity != null) {
                    context = activity.getApplicationContext();
                    break;
                }
            }
        }
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /** The locales an activity should show below API 33, or null to keep the system's. */
    static LocaleList requestedBelow33() {
        b6.e_2 requested = M;
        if (Build.VERSION.SDK_INT >= 33 || requested == null || requested.isEmpty()) {
            return null;
        }
        return requested.unwrap();
    }

    private static void prune() {
        ACTIVITIES.removeIf(ref -> ref.get() == null);
    }

    /** Runs each task on a new thread. */
    static final class ThreadPerTaskExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            new Thread(command).start();
        }
    }
}
