// Stand-in for InfiniteTransition.run's frame callback under its renamed name c2.a_2 (kind 1): the first frame's time is kept as the start, and the duration scale is the plain host's, 1.
package c2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class a_2(
    private val startTime: MutableState<*>,
    private val transition: g0_2,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        if (startTime.value == null) (startTime as MutableState<Any?>).value = frameTimeNanos
        scale.element = 1f
        // No animation engine: the transition's animations are not advanced; it runs while any is registered.
        transition.b.value = transition.a.isNotEmpty()
    }
}
