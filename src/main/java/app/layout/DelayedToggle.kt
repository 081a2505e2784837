package app.layout

import kotlinx.coroutines.CoroutineScope

// Runs the target's timer from 0 to [delay], or from [delay] back to 0 when reversed.
fun DelayedToggle(reversed: Boolean, target: Toggler, delay: Long): suspend CoroutineScope.() -> Unit = {
    if (!reversed) {
        target.timer.execute(0L, delay)
    } else {
        // Swapped bounds make the reversed run end at zero.
        target.timer.execute(delay, 0L)
    }
}
