// Stand-in for CameraX's IoExecutor under its renamed name j1.g_2: runs commands on a pool of named background threads; M is the one instance.
package j1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 implements Executor {
    public static volatile g_2 M;

    private final ExecutorService pool;

    public g_2(int kind) {
        AtomicInteger count = new AtomicInteger();
        pool = Executors.newCachedThreadPool(command -> {
            Thread thread = new Thread(command, "CameraX-camerax_io_" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
