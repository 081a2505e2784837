// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an AAR), with the renamed fields the code reads.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole app: started while any activity is started, resumed while any is
 * resumed. Pause and stop are sent 700 ms late, so a configuration change does not send them.
 * K = started counter, L = resumed counter, M = pause sent, N = stop sent, P = registry.
 */
public class ProcessLifecycleOwner implements y_2 {
    public static final long TIMEOUT_MS = 700;

    /** The process owner. */
    public static final ProcessLifecycleOwner S = new ProcessLifecycleOwner();

    public int K;
    public int L;
    public boolean M = true;
    public boolean N = true;
    public final LifecycleRegistry P = new LifecycleRegistry(this);
    private Handler handler;
    private boolean attached;

    private final Runnable delayedPause = () -> {
        if (L == 0) {
            M = true;
            P.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (K == 0 && M) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            N = true;
        }
    };

    protected ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return S;
    }

    @Override
    public r_2 getLifecycle() {
        return P;
    }

    /** Starts tracking the activities of the application; later calls do nothing. */
    public static void attach(Context context) {
        S.attachTo(context);
    }

    final synchronized void attachTo(Context context) {
        if (attached) {
            return;
        }
        attached = true;
        handler = new Handler(Looper.getMainLooper());
        P.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { activityStarted(); }
            @Override public void onActivityResumed(Activity activity) { activityResumed(); }
            @Override public void onActivityPaused(Activity activity) { activityPaused(); }
            @Override public void onActivityStopped(Activity activity) { activityStopped(); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    final void activityStarted() {
        K++;
        if (K == 1 && N) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_START);
            N = false;
        }
    }

    final void activityResumed() {
        L++;
        if (L == 1) {
            if (M) {
                P.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                M = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    final void activityPaused() {
        L--;
        if (L == 0) {
            handler.postDelayed(delayedPause, TIMEOUT_MS);
        }
    }

    final void activityStopped() {
        K--;
        if (K == 0 && M) {
            P.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            N = true;
        }
    }
}
