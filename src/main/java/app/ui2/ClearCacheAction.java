/*
 * A no-argument callback that empties the container's requestQueue and then runs the next action;
 * both kind values take the same path.
 */
package app.ui2;

import app.browser.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAction implements Function0 {
    public final int kind;
    public final AppContainer owner;
    public final Function0 next;

    public ClearCacheAction(AppContainer appContainer, Function0 action, int i) {
        this.kind = i;
        this.owner = appContainer;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The queue is cleared before next runs, so next sees it empty.
                this.owner.requestQueue.clear();
                this.next.invoke();
                return unit;
            default:
                this.owner.requestQueue.clear();
                this.next.invoke();
                return unit;
        }
    }
}
