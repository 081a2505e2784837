// Stand-in for androidx.appcompat.app.AppCompatDelegate.SerialExecutor under its renamed name kd.o_2.
package kd;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one after another on the given executor. */
public final class o_2 implements Executor {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public o_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
