/*
 * Gets a PendingTask's outcome for a caller continuation. A finished task yields its result or
 * throws at once; otherwise a listener is attached that resumes a SuspensionPoint built over the
 * intercepted continuation.
 */
package app.core;

import app.coroutines.SuspensionPoint;
import app.exec.CallbackDelegate;
import app.exec.DirectExecutor;
import app.install.InstallContinuation;
import app.tasks.CompletionListener;
import app.tasks.PendingTask;
import java.util.concurrent.CancellationException;

public abstract class TaskAwaitKt {

    public static final Object awaitTask(PendingTask task, InstallContinuation code) {
        try {
            // Failure wins over cancellation: a task that carries an exception throws that
            // exception even when canceled is also set.
            if (task.isComplete()) {
                Exception exception = task.exception();
                if (exception != null) {
                    throw exception;
                }
                if (task.canceled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.result();
            }
            SuspensionPoint cont = new SuspensionPoint(1, Continuations.intercepted(code));
            cont.prepare();

            DirectExecutor executor = DirectExecutor.INSTANCE;
            CallbackDelegate callback = new CallbackDelegate(cont);
            CompletionListener listener = new CompletionListener(executor, callback);
            // The listener is added before notifyListeners runs, so it is already in the list when
            // notification happens.
            task.listeners.add(listener);
            task.notifyListeners();
            return cont.awaitResult();
        } catch (Throwable thrown) {
            // Caught throwables, including the task's own exception, leave unchanged rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
