// Stand-in for material-icons' lazily built Icons.Outlined.Person cache (PersonKt._person) under the dialect name app.core.ExecuteOpContinuation.
package app.core;

public final class ExecuteOpContinuation {

    /** Null until the person icon is first built; the builder stores it here. */
    public static app.ui.vector.VectorIcon personIcon;

    private ExecuteOpContinuation() {
    }
}
