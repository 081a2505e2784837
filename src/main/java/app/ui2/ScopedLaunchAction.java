/*
 * Launches a PrefetchJob for the stored AppContainer in the stored coroutine scope each time it is
 * invoked, and returns without waiting. Mode 0 passes 0 to the job, and every other mode passes 4.
 */
package app.ui2;

import app.browser.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import we.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements Function0 {
    public final int switching_field;
    public final AppContainer content;
    public final CoroutineScope scope;

    public ScopedLaunchAction(CoroutineScope coroutineScope, AppContainer appContainer, int i) {
        this.switching_field = i;
        this.scope = coroutineScope;
        this.content = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                BuildersKt.launch$default(this.scope, null, null, new PrefetchJob(this.content, null, 0), 3);
                break;
            default:
                // Any mode other than 0 lands here and passes 4 to the job.
                BuildersKt.launch$default(this.scope, null, null, new PrefetchJob(this.content, null, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
