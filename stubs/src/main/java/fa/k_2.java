// Stand-in for datatransport's Uploader under its renamed name fa.k_2 (a context, c event store, d work scheduler, f guard; c = logAndUpdateState).
package fa;

import android.content.Context;
import android.util.Log;

public final class k_2 {
    public final Object a;
    public final Object c;
    public final Object d;
    public final Object f;

    public k_2(Context context, ma.g_2 store, app.callback.g0_2 scheduler) {
        this.a = context;
        this.c = store;
        this.d = scheduler;
        this.f = store;
        scheduler.uploader = this;
    }

    /**
     * Sends the context's events to its backend. No Google transport backend is registered in
     * this build, so, as datatransport does for an unknown backend, the batch is deleted.
     */
    public void c(ga.b_2 context, int attempt) {
        Log.d("Uploader", "Unknown backend for " + context + ", deleting event batch for it...");
        ((ma.g_2) c).l(() -> ((ma.g_2) c).drop(context));
    }
}
