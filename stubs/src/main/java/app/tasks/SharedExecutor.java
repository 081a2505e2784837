// Stand-in for androidx.arch.core's static executors under the renamed name app.tasks.SharedExecutor: kind 0 runs on the main thread, any other kind on the shared I/O pool.
package app.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private final int kind;

    public SharedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            new Handler(Looper.getMainLooper()).post(command);
        } else {
            IO.execute(command);
        }
    }
}
