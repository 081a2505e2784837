// Stand-in for gms Tasks' Task under the dialect name app.tasks.PendingTask: the canonical zb.i_2 with its spelled-out members and its own queue of CompletionListeners, told once the task completes.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask extends zb.i_2 {
    public final List<CompletionListener> listeners = new ArrayList<>();
    /** Whether the task was cancelled. */
    public volatile boolean canceled;

    public PendingTask() {
        addOnCompleteListener(Runnable::run, task -> notifyListeners());
    }

    /** getException. */
    public Exception exception() {
        return c();
    }

    /** getResult. */
    public Object result() {
        return d();
    }

    @Override
    public boolean trySetCanceled() {
        canceled = true;
        if (!super.trySetCanceled()) {
            canceled = false;
            return false;
        }
        return true;
    }

    /** Once the task is complete, tells every queued listener and empties the queue. */
    public void notifyListeners() {
        if (!isComplete()) {
            return;
        }
        List<CompletionListener> pending;
        synchronized (listeners) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : pending) {
            listener.onComplete(this);
        }
    }
}
