// Stand-in for androidx.core.content.ContextCompat under its renamed name app.executors.ExecutorProvider; the members are compat.ExecutorProvider's.
package app.executors;

public final class ExecutorProvider extends compat.ExecutorProvider {
    private ExecutorProvider() {
    }
}
