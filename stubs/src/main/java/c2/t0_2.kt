// Stand-in for SeekableTransitionState.animateTo's mutate block under its renamed name c2.t0_2: with no animation engine, the running animation [clip] ends at once on [goal].
package c2

import kotlin.coroutines.Continuation

class t0_2(
    private val clip: Any,
    private val seek: z0_2,
    private val goal: Any?,
    private val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        seek.c.value = goal
        seek.h.floatValue = 0f
        if (seek.e === clip) seek.e = null
        return Unit
    }
}
