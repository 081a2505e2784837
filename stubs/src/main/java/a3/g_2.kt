// Stand-in for a group of Compose runtime suspend lambdas R8 merged under the renamed name a3.g_2; kind 20 runs the recomposer hook on the movable content state in the given scope.
package a3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g_2(
    private val hook: e3.s1_2,
    private val state: e3.u0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = hook.d(scope, state)
}
