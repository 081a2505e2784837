// Stand-in for ML Kit's MLTaskExecutor under its renamed name kd.e_2: a = getInstance (one worker HandlerThread), b = scheduleCallable.
package kd;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Callable;

public final class e_2 {
    private static e_2 instance;
    public final Handler handler;

    private e_2(Handler handler) {
        this.handler = handler;
    }

    public static synchronized e_2 a() {
        if (instance == null) {
            HandlerThread thread = new HandlerThread("MLHandler", 9);
            thread.start();
            instance = new e_2(new Handler(thread.getLooper()));
        }
        return instance;
    }

    /** scheduleCallable: runs the callable on the worker; the task gets its value or its failure. */
    public static zb.i_2 b(final Callable callable) {
        final zb.i_2 task = new zb.i_2();
        l_2.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.trySetResult(callable.call());
                } catch (Exception e) {
                    task.trySetException(e);
                }
            }
        });
        return task;
    }
}
