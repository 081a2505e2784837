// Stand-in for the text input session's selection job in Compose foundation, under the invented name app.launch.LaunchBlock.
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The session job that keeps the selection state in step with the field: while the session
 * runs the selection follows the field's focus. The plain host shows no handles or toolbar of
 * its own, so the state is set once from the field and the job ends.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final app.scope.ScopeContext context;
    public final app.selection.SelectionState selection;
    public final int kind;

    public LaunchBlock(app.scope.ScopeContext context, app.selection.SelectionState selection, Continuation completion, int kind) {
        this.context = context;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        selection.setActive(context.state.active);
        return kotlin.Unit.INSTANCE;
    }
}
