// Stand-in for androidx.core.content.ContextCompat under its renamed name app.executor.ExecutorProvider; the members are compat.ExecutorProvider's.
package app.executor;

public final class ExecutorProvider extends compat.ExecutorProvider {
    private ExecutorProvider() {
    }
}
