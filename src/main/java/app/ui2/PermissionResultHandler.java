/*
 * One-argument callback that starts background work through we.b0_2.u on the stored scope, picking
 * the job by tag. Tag 0 expects a Set and starts a PollingCoroutine with it. Any other tag expects
 * a Boolean and starts an ExpirySyncWorker with it.
 */
package app.ui2;

import java.util.Set;

import app.browser.AppContainer;
import app.ui.PollingCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionResultHandler implements Function1 {
    public final int tag;
    public final CoroutineScope scope;
    public final AppContainer store;

    public PermissionResultHandler(CoroutineScope scope, AppContainer appContainer, int i) {
        this.tag = i;
        this.scope = scope;
        this.store = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                Set granted = (Set) obj;
                AppContainer appContainer = this.store;
                we.b0_2.u(this.scope, null, null, new PollingCoroutine(granted, appContainer, null), 3);
                return Unit.INSTANCE;
            default:
                // A null or non-Boolean argument throws here, during the cast or the unboxing,
                // before any work is started.
                boolean value = ((Boolean) obj).booleanValue();
                AppContainer appContainer2 = this.store;
                we.b0_2.u(this.scope, null, null, new ExpirySyncWorker(appContainer2, value, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
