// Stand-in for a group of Compose foundation FlowCollector lambdas R8 merged under the renamed name app.coroutine.f_2; kind 7 is collectIs*AsState's collector (interactions started minus those ended; the state is true while any is open).
package app.coroutine

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val open = a as MutableList<Any?>
                val ended = (value as? Interaction)?.let { endedBy(it) }
                if (ended != null) open.remove(ended) else open.add(value)
                (b as e3.x0_2<Boolean>).value = open.isNotEmpty()
            }
            else -> throw IllegalStateException("app.coroutine.f_2 has no body for kind $kind")
        }
    }

    /** The interaction an end event closes (a press's release or cancel, a hover's exit, a focus's unfocus), or null for a start. */
    private fun endedBy(interaction: Interaction): Any? = runCatching {
        interaction.javaClass.methods.firstOrNull { it.parameterCount == 0 && it.name in setOf("getPress", "getEnter", "getFocus", "getStart") }?.invoke(interaction)
    }.getOrNull()
}
