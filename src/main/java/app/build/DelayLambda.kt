package app.build

import kotlinx.coroutines.delay

/**
 * Suspending lambda that delays for the milliseconds it is invoked
 * with. Both values of [mode] behave the same.
 */
class DelayLambda(@Suppress("UNUSED_PARAMETER") private val mode: Int) {

    suspend operator fun invoke(delayMillis: Long) {
        // Cancellable; a zero or negative value returns at once.
        delay(delayMillis)
    }

}
