// Stand-in for arch-core's DefaultTaskExecutor thread factory under its renamed name: names its threads arch_disk_io_N.
package app.camera;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    /** The argument is the kind R8 gave this factory among the classes merged with it; 3 is the disk-IO pool. */
    public PoolThreadFactory(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Only the disk-IO thread factory (kind 3) is used: " + kind);
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
