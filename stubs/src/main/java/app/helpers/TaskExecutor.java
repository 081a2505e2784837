// Stand-in for androidx.arch.core.executor.TaskExecutor under its renamed name app.helpers.TaskExecutor: the base of the app's executors; none of its abstract methods is called here.
package app.helpers;

public abstract class TaskExecutor {
}
