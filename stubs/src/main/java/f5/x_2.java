// Stand-in for a Compose UI session holder R8 renamed f5.x_2: b = the current value, a = the session whose d() ends it.
package f5;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public final class x_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Session a;

    public x_2(Job job) {
        this.a = new Session(job);
    }

    /** d() cancels the session's job. */
    public static final class Session {
        public final Job job;

        public Session(Job job) {
            this.job = job;
        }

        public void d() {
            job.cancel(null);
        }
    }
}
