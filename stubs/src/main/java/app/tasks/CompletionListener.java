// Stand-in for gms Tasks' OnCompleteListener queue entry under the dialect name app.tasks.CompletionListener: runs its callback with the completed task on its executor.
package app.tasks;

import java.util.concurrent.Executor;

public final class CompletionListener {
    public final Executor executor;
    public final zb.b_2 callback;

    public CompletionListener(Executor executor, zb.b_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void onComplete(zb.i_2 task) {
        executor.execute(() -> callback.i(task));
    }
}
