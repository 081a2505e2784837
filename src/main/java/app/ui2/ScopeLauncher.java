/*
 * Launches an OrderSettlement body for the stored container and order intent. invoke hands that
 * body, together with the scope, to BuildersKt.u and returns Unit.
 */
package app.ui2;

import app.browser.AppContainer;
import app.data.OrderIntentEntity;
import je.Function0;
import vd.Unit;
import we.BuildersKt;
import we.CoroutineScope;

public final class ScopeLauncher implements Function0 {
    /**
     * Forwarded as OrderSettlement's last argument: 0 stays 0, and every other value, negatives
     * included, becomes 1.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final OrderIntentEntity orderIntent;

    public ScopeLauncher(CoroutineScope coroutineScope, AppContainer appContainer, OrderIntentEntity orderIntentEntity, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.orderIntent = orderIntentEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BuildersKt.u(this.scope, null, null, new OrderSettlement(this.container, this.orderIntent, null, 0), 3);
                return Unit.a;
            default:
                BuildersKt.u(this.scope, null, null, new OrderSettlement(this.container, this.orderIntent, null, 1), 3);
                return Unit.a;
        }
    }
}
