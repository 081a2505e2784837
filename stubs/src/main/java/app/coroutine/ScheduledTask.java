// Stand-in for a kotlinx.coroutines scheduler task (the block a worker runs, then marks done) under the invented name app.coroutine.ScheduledTask.
package app.coroutine;

public final class ScheduledTask {
    public final Runnable block;
    public volatile boolean done;

    public ScheduledTask(Runnable block) {
        this.block = block;
    }

    /** Runs the task's block once; the task counts as done even when the block throws. */
    public static void execute(ScheduledTask task) {
        try {
            task.block.run();
        } finally {
            task.done = true;
        }
    }
}
