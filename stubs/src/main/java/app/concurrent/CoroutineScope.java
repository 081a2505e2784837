// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.concurrent.CoroutineScope.
package app.concurrent;

public interface CoroutineScope extends we.y_2 {
}
