// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the dialect name app.ui.runtime.ScopeUpdate: a name of the restart scope e3.p1_2 (chain below it; the foot runtime.UpdateScope is what endRestartGroup returns).
package app.ui.runtime;

public class ScopeUpdate extends app.composer.RestartScope {

    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
