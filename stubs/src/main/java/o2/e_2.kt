// Stand-in for a group of Compose foundation suspend lambdas R8 merged under the renamed name o2.e_2; kind 8 follows a text input session's stylus handwriting requests (the plain host has no stylus handwriting, so requests are only counted).
package o2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class e_2(
    private val holder: t2.c_2,
    private val input: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Handwriting requests seen while the session ran. */
    @JvmField var requests = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.i() as Flow<Any?>).collect { requests++ }
    }
}
