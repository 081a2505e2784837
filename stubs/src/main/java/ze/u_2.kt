// Stand-in for the merged suspend lambda class ze.u_2 (kind 2: stateIn's wait for a first subscriber, `count > 0`).
package ze

import kotlin.coroutines.Continuation

/** kind picks the body; kind 2 is true once the subscription count it is given is above zero. */
class u_2(private val kind: Int, private val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as Int) > 0
        else -> throw IllegalStateException("ze.u_2 has no body for kind $kind")
    }
}
