// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the dialect name app.compose.RecomposeScope: a name of the restart scope e3.p1_2 (chain below it; the foot runtime.UpdateScope is what endRestartGroup returns).
package app.compose;

public class RecomposeScope extends runtime.RecomposeScope {

    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
