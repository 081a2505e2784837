// Stand-in for a library holder of one posted runnable (cleared once it has run) under the invented name app.tasks.RunnableHolder.
package app.tasks;

public final class RunnableHolder {
    public Runnable pendingRunnable;

    public RunnableHolder(Runnable pendingRunnable) {
        this.pendingRunnable = pendingRunnable;
    }
}
