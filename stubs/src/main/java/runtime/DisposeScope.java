// Stand-in for androidx.compose.runtime.DisposableEffectScope under the dialect name runtime.DisposeScope: e3.f0_2 is one.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DisposeScope {

    /** onDispose(block): the result runs block when the effect leaves the composition. */
    DisposableEffectResult onDispose(Function0<Unit> block);
}
