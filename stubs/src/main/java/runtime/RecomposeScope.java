// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the dialect name runtime.RecomposeScope: a name of the restart scope e3.p1_2 (chain below it; the foot runtime.UpdateScope is what endRestartGroup returns).
package runtime;

public class RecomposeScope extends e3.p1_2 {

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
