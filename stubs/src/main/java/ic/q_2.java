// Stand-in for com.google.common.util.concurrent.DirectExecutor under its renamed name ic.q_2: runs each task at once on the calling thread.
package ic;

import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
