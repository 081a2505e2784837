// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the dialect name app.runtime.RestartScope: a name of the restart scope e3.p1_2 (chain below it; the foot runtime.UpdateScope is what endRestartGroup returns).
package app.runtime;

public class RestartScope extends runtime.RestartScope {

    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
