// Stand-in for the merged suspend predicate c2.f0_2 (kind 2: a duration scale above 0 lets InfiniteTransition's frame loop go on).
package c2

import kotlin.coroutines.Continuation

class f0_2(private val kind: Int, private val completion: Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
