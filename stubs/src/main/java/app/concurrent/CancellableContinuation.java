// Stand-in for kotlinx.coroutines.CancellableContinuation under the name app.concurrent.CancellableContinuation.
package app.concurrent;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
