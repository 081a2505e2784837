// Stand-in for the text input session's reporting job in Compose foundation, under the invented name app.reporting.ReportTask.
package app.reporting;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The session job that reports the field's state to the input method. On the plain host the
 * field is an EditText whose own input connection keeps the input method up to date, so the job
 * reports the current state once and ends.
 */
public final class ReportTask implements Function2<Object, Object, Object> {
    public final app.scope.ScopeContext context;
    public final Reporter reporter;
    public final int kind;

    public ReportTask(app.scope.ScopeContext context, Reporter reporter, Continuation completion, int kind) {
        this.context = context;
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        reporter.report(context.state);
        return kotlin.Unit.INSTANCE;
    }
}
