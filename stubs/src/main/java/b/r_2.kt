// Stand-in for a group of suspend lambdas R8 merged under the renamed name b.r_2; kind 13 waits for a CompletableDeferred (the JS sandbox page's ready signal).
package b

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

class r_2(private val captured: Any?, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        13 -> (captured as Deferred<*>).await()
        else -> throw IllegalStateException("b.r_2 has no body for kind $kind")
    }
}
