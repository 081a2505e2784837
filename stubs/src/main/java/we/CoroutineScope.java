// Stand-in for kotlinx.coroutines.CoroutineScope under the name we.CoroutineScope.
package we;

/**
 * Every renamed scope name at once: a scope made under this name passes wherever code casts a
 * scope to y_2, coroutines.CoroutineScope, app.coroutine.CoroutineScope,
 * app.concurrent.CoroutineScope or app.async.ScopeHandle.
 */
public interface CoroutineScope extends y_2, coroutines.CoroutineScope, app.coroutine.CoroutineScope,
        app.concurrent.CoroutineScope, app.async.ScopeHandle, async.TaskScope {
}
