// Stand-in for kotlinx-coroutines-play-services' Task.await under the invented name support.TaskAwait: suspends until the gms task (zb.i_2) completes, then gives its result or throws its failure.
package support

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwait {
    @JvmStatic
    suspend fun await(task: zb.i_2): Any? {
        if (task.isComplete()) {
            task.c()?.let { throw it }
            return task.d()
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener({ it.run() }) { done ->
                val error = done.c()
                if (error != null) continuation.resumeWithException(error) else continuation.resume(done.d())
            }
        }
    }
}
