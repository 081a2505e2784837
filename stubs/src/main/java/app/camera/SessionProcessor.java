// Stand-in for CameraX's session processor request scheduling (one request waiting, one scheduled run) under the invented name app.camera.SessionProcessor.
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public final class SessionProcessor {
    public final Object lock = new Object();
    public final Executor executor;
    /** The scheduled run that will submit the pending request, or null. */
    public ScheduledFuture scheduledTask;
    public PendingRequest pendingRequest;
    public int submitted;

    public SessionProcessor(Executor executor) {
        this.executor = executor;
    }

    /** Hands the request's work to the executor. */
    public void submit(PendingRequest request) {
        synchronized (lock) {
            submitted++;
        }
        executor.execute(request.work);
    }
}
