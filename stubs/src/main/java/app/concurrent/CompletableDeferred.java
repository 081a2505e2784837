// Stand-in for kotlinx.coroutines.CompletableDeferred under the name app.concurrent.CompletableDeferred.
package app.concurrent;

public interface CompletableDeferred extends kotlinx.coroutines.CompletableDeferred<Object> {
}
