// Stand-in for androidx.compose.runtime.DisposableEffectScope under its renamed name e3.f0_2: a view of the real scope the runtime hands a DisposableEffect.
package e3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f0_2 implements runtime.DisposeScope {

    /** The real scope. */
    public final DisposableEffectScope scope;

    public f0_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    @Override
    public DisposableEffectResult onDispose(Function0<Unit> block) {
        return scope.onDispose(block);
    }
}
