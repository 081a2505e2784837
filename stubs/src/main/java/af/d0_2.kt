// Stand-in for a group of FlowCollector lambdas R8 merged under the renamed name af.d0_2; kind 2 is collectLatest's collector (each value cancels the block still running for the previous one).
package af

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class d0_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val latest = a as Ref.ObjectRef<Any?>
                (latest.element as Job?)?.cancel()
                latest.element = (b as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (c as suspend (Any?) -> Any?)(value)
                }
            }
            else -> throw IllegalStateException("af.d0_2 has no body for kind $kind")
        }
    }
}
