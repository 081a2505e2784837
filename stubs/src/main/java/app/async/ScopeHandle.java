// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.async.ScopeHandle.
package app.async;

public interface ScopeHandle extends we.y_2 {
}
