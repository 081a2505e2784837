package app.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The countdown Sections.sectionHeader runs as its effect: the time left, written to [remaining]
 * every intervalMs until it reaches zero.
 */
object SectionTicker {
    @JvmStatic
    fun countdown(timeoutMs: Long, intervalMs: Long, remaining: e3.x0_2<Any?>): suspend CoroutineScope.() -> Unit = {
        val step = if (intervalMs > 0) intervalMs else timeoutMs
        var left = timeoutMs
        remaining.value = left
        while (left > 0) {
            delay(minOf(step, left))
            left -= step
            remaining.value = maxOf(left, 0L)
        }
    }
}
