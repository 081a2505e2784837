// Stand-in for the R8-merged DisposableEffect lambdas of androidx.activity.compose under the name app.ui.transition.DispatcherCallback: kind 9 is PredictiveBackHandler's effect.
package app.ui.transition;

import androidx.lifecycle.LifecycleOwner;

import e3.f0_2;
import h0.OnBackPressedDispatcher;
import h0.t_2;
import kotlin.Unit;

public final class DispatcherCallback implements je.Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner owner;
    public final t_2 callback;
    public final int kind;

    public DispatcherCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, t_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        switch (kind) {
            case 9: {
                // DisposableEffect(lifecycleOwner, dispatcher): adds the callback for the owner's
                // lifecycle, and removes it when the effect leaves the composition.
                f0_2 scope = (f0_2) obj;
                dispatcher.addCallback(owner, callback);
                return scope.onDispose(() -> {
                    callback.remove();
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalArgumentException("No back-dispatcher effect of kind " + kind);
        }
    }
}
