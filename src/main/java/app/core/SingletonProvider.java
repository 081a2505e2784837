/*
 * Four accessors that lazily create shared instances. Each reads the static field without a lock
 * first. On a miss it locks the owning class and checks again, so callers that race past the first
 * check still construct one object.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class SingletonProvider {
    public static j1.a_2 getPrimaryBus() {
        if (j1.a_2.L != null) {
            return j1.a_2.L;
        }
        synchronized (j1.a_2.class) {
            // The second check stops a thread that waited on the lock from replacing the instance
            // another thread just set.
            if (j1.a_2.L == null) {
                j1.a_2.L = new j1.a_2(0);
            }
        }
        return j1.a_2.L;
    }

    public static j1.g_2 getSecondaryBus() {
        if (j1.g_2.M != null) {
            return j1.g_2.M;
        }
        synchronized (j1.g_2.class) {
            if (j1.g_2.M == null) {
                j1.g_2.M = new j1.g_2(0);
            }
        }
        return j1.g_2.M;
    }

    public static c6.l_2 getDispatcher() {
        if (c6.l_2.M != null) {
            return c6.l_2.M;
        }
        synchronized (c6.l_2.class) {
            if (c6.l_2.M == null) {
                c6.l_2.M = new c6.l_2(3);
            }
        }
        return c6.l_2.M;
    }

    public static j1.f_2 getMainHandlerBus() {
        if (j1.h_2.a != null) {
            return j1.h_2.a;
        }
        synchronized (j1.h_2.class) {
            if (j1.h_2.a == null) {
                // The handler is bound to the main Looper no matter which thread first calls this.
                j1.h_2.a = new j1.f_2(new Handler(Looper.getMainLooper()));
            }
        }
        return j1.h_2.a;
    }
}
