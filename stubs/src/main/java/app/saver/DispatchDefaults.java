// Stand-in for androidx.compose.runtime.saveable.SaverKt.autoSaver() under the dialect name app.saver.DispatchDefaults.
package app.saver;

public final class DispatchDefaults {

    /** autoSaver: the value is kept as it is. */
    public static final DispatchHandler saver = new DispatchHandler(0, (scope, value) -> value, saved -> saved);

    private DispatchDefaults() {
    }
}
