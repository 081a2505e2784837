// Stand-in for gms Tasks' Task implementation under its renamed name zb.i_2: completes once with a result, a failure or a cancel, then tells its listeners.
package zb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2 {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    /** Whether the task was cancelled. */
    public volatile boolean d;
    private Object result;
    private Exception exception;

    /** isSuccessful. */
    public boolean f() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    /** isComplete: whether the task has a result, a failure or a cancel. */
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** trySetCanceled: cancels the task unless it is complete already. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            d = true;
        }
        flush();
        return true;
    }

    /** getException: the failure, or null. */
    public Exception c() {
        synchronized (lock) {
            return exception;
        }
    }

    /** getResult: the result; throws if the task has not succeeded. */
    public Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    /** setException: fails the task; it must not be complete yet. */
    public void g(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        flush();
        return true;
    }

    /** addOnCompleteListener: runs now on the executor if already complete, else on completion. */
    public i_2 addOnCompleteListener(Executor executor, b_2 listener) {
        Runnable run = () -> executor.execute(() -> listener.i(this));
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) {
                listeners.add(run);
            }
        }
        if (now) {
            run.run();
        }
        return this;
    }

    private void flush() {
        List<Runnable> pending;
        synchronized (lock) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable run : pending) {
            run.run();
        }
    }
}
