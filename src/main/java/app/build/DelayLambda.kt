package app.build

import kotlinx.coroutines.delay

/**
 * Suspending lambda that delays for the milliseconds it is invoked
 * with. Both values of [mode] behave the same.
 */
class DelayLambda(@Suppress("UNUSED_PARAMETER") private val mode: Int) : je.Function2 {

    /** The lambda form BuildConfig builds (arity, completion, kind); the extra values are unused. */
    constructor(mode: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(mode)

    /** Called as a suspend (Long) -> Unit: the delay in ms, then the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (Long) -> Unit = { delay(it) }
        return (block as Function2<Long, kotlin.coroutines.Continuation<Unit>, Any?>).invoke((p1 as Number).toLong(), p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(delayMillis: Long) {
        // Cancellable; a zero or negative value returns at once.
        delay(delayMillis)
    }

}
