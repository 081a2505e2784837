// Stand-in for kotlinx.coroutines.CoroutineScope under the dialect name async.TaskScope (we.CoroutineScope, the all-names scope, extends it).
package async;

public interface TaskScope extends we.y_2 {
}
