/*
 * Runs one of two actions chosen by the constructor that was used. Kind 0 hands a CoroutineTask
 * for host and id to we.b0_2.u on the scope. Kind 1 does the same with a DataSyncCoroutine, then
 * builds a locale from id and applies it through the n0 helpers, with a separate path for SDK 33
 * and up.
 */
package app.ui2;

import android.os.Build;
import app.browser.AppContainer;
import app.coroutine.CoroutineTask;

import java.util.Objects;

public final class ModeSwitchAction implements je.a_2 {
    public final int kind;
    public final we.y_2 scope;
    public final AppContainer host;
    public final String id;

    /**
     * Parameter order is the only difference between the two constructors: (scope, host, id) sets
     * kind 0, and (scope, id, host) sets kind 1.
     */
    public ModeSwitchAction(we.y_2 scope, AppContainer host, String id) {
        this.kind = 0;
        this.scope = scope;
        this.host = host;
        this.id = id;
    }

    public ModeSwitchAction(we.y_2 scope, String id, AppContainer host) {
        this.kind = 1;
        this.scope = scope;
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                we.b0_2.u(this.scope, null, null, new CoroutineTask(
                        7,
                        null,
                        this.host,
                        this.id
                ), 3);
                return vd.z_2.a;

            default:
                we.b0_2.u(this.scope, null, null, new DataSyncCoroutine(
                        this.host,
                        this.id,
                        null,
                        0
                ), 3);

                b6.e_2 locale = b6.e_2.a(this.id);
                kd.o_2 sync = n0.o_2.K;

                Objects.requireNonNull(locale);
                if (Build.VERSION.SDK_INT >= 33) {
                    Object lock = n0.o_2.e();
                    if (lock != null) {
                        n0.n_2.b(lock, n0.m_2.a(locale.d()));
                    }
                } else if (!locale.equals(n0.o_2.M)) {
                    synchronized (n0.o_2.R) {
                        n0.o_2.M = locale;
                        n0.o_2.a();
                    }
                }
                return vd.z_2.a;
        }
    }
}
