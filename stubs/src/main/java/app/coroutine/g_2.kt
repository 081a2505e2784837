// Stand-in for a group of suspend lambdas R8 merged under the renamed name app.coroutine.g_2 (an activity, a launcher and bytes handed to a block on the main dispatcher); no body is known for any kind.
package app.coroutine

import kotlin.coroutines.Continuation

class g_2(
    private val activity: Any?,
    private val launcher: Any?,
    private val bytes: ByteArray?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw IllegalStateException("app.coroutine.g_2 has no body for kind $kind")
}
