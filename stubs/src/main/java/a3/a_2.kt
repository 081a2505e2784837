// Stand-in for the merged Function0 class a3.a_2 (kind 3: InfiniteTransition's read of the duration scale, which is the plain host's, 1).
package a3

import kotlinx.coroutines.CoroutineScope

class a_2(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = 1f
}
