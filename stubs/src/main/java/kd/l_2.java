// Stand-in for ML Kit's worker-thread executor (MLTaskExecutor.workerThreadExecutor) under its renamed name kd.l_2.
package kd;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        e_2.a().handler.post(command);
    }
}
