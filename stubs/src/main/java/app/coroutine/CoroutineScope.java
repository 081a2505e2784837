// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutine.CoroutineScope.
package app.coroutine;

public interface CoroutineScope extends we.y_2 {
}
