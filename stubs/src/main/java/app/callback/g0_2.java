// Stand-in for datatransport's WorkScheduler (AlarmManagerScheduler) under the renamed name app.callback.g0_2: o = schedule(context, attempt, force) posts the Uploader's upload on a handler thread after the back-off.
package app.callback;

import android.os.Handler;
import android.os.HandlerThread;

public final class g0_2 {
    private final HandlerThread thread = new HandlerThread("transport-upload");
    private Handler handler;
    /** Runs the upload of one context and attempt (the Uploader). */
    public fa.k_2 uploader;

    public synchronized void o(ga.b_2 context, int attempt, boolean force) {
        if (uploader == null) {
            return;
        }
        if (handler == null) {
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        // Back-off doubles per attempt from 30 s; force runs it at once.
        long delay = force ? 0L : Math.min(30_000L << Math.min(attempt, 10), 86_400_000L);
        fa.k_2 target = uploader;
        handler.postDelayed(() -> target.c(context, attempt), delay);
    }
}
