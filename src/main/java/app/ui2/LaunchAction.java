/*
 * Runs one of three click actions on a coroutine scope, chosen by kind at construction. Kind 0
 * launches a ContactSaveJob and kind 1 a CoroutineTask, both over the container and state. Any
 * other kind first sets the state to false and then launches a PrefetchJob. Every launch goes
 * through we.b0_2.u with the same extra arguments.
 */
package app.ui2;

import app.browser.AppContainer;
import app.coroutine.CoroutineTask;

public final class LaunchAction implements je.a_2 {
    public final int kind;
    public final we.y_2 scope;
    public final AppContainer container;
    public final e3.x0_2 state;

    public LaunchAction(we.y_2 scope, AppContainer container, e3.x0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = container;
        this.state = state;
    }

    /**
     * ComposableBlock case 5 uses this form, and it always yields kind 2, which takes the default
     * branch.
     */
    public LaunchAction(we.y_2 scope, e3.x0_2 state, AppContainer container) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object m() {
        switch (kind) {
            case 0:
                ContactSaveJob contactSaveJob = new ContactSaveJob(container, state, null, 0);
                we.b0_2.u(scope, null, null, contactSaveJob, 3);
                return vd.z_2.a;
            case 1:
                CoroutineTask job = new CoroutineTask(6, null, container, state);
                we.b0_2.u(scope, null, null, job, 3);
                return vd.z_2.a;
            default:
                Boolean value = Boolean.FALSE;
                // The state is set to false before the launch call, not after it.
                state.setValue(value);
                PrefetchJob prefetchJob = new PrefetchJob(container, null, 2);
                we.b0_2.u(scope, null, null, prefetchJob, 3);
                return vd.z_2.a;
        }
    }
}
