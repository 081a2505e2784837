// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl as returned by endRestartGroup) under its renamed name e3.p1_2.
package e3;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup returns. The code sets the restart block by writing a field
 * (d, or block/updateBlock in the dialect files) or by f(block); the block handed to the real
 * ScopeUpdateScope.updateScope reads that field when the scope recomposes, and calls it with the
 * composer wrapper.
 */
public class p1_2 {

    /** The restart block: a function of (composer, changed). */
    public Object d;
    public Object block;
    public Object updateBlock;

    private final ScopeUpdateScope scope;

    protected p1_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                restart(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    private void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock;
        if (restart == null) {
            return;
        }
        ((Function2) restart).invoke(o_2.of(composer), changed);
    }

    /** updateScope(block). */
    public final void f(Object restart) {
        d = restart;
    }

    public final void updateScope(Object restart) {
        d = restart;
    }
}
