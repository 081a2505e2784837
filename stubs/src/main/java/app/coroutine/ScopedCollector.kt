// Stand-in for a group of Compose foundation FlowCollector lambdas R8 merged under the renamed name app.coroutine.ScopedCollector; kind 0 hands each interaction to its target with the collecting scope.
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(private val kind: Int, private val target: CollectTarget, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> target.a(value, scope)
            else -> throw IllegalStateException("ScopedCollector has no body for kind $kind")
        }
    }
}
