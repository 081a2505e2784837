// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends we.y_2 {
}
