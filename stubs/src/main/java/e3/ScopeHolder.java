// Stand-in for the runtime's CompositionScopedCoroutineScopeCanceller under the dialect name e3.ScopeHolder: the remembered holder of rememberCoroutineScope's scope, cancelling it when forgotten.
package e3;

import androidx.compose.runtime.RememberObserver;

public final class ScopeHolder implements RememberObserver {

    public final we.CoroutineScope scope;

    public ScopeHolder(we.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (scope instanceof RememberObserver) {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
