// Stand-in for a renamed androidx executor singleton under the name c6.l_2 (R8 kind 3), handed out by app.core.SingletonProvider as its dispatcher: runs commands one after another on one background thread; M is the one instance.
package c6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 implements Executor {
    public static volatile l_2 M;

    public final int kind;
    private final ExecutorService thread;

    public l_2(int kind) {
        this.kind = kind;
        this.thread = Executors.newSingleThreadExecutor(command -> {
            Thread worker = new Thread(command, "dispatcher-" + kind);
            worker.setDaemon(true);
            return worker;
        });
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
