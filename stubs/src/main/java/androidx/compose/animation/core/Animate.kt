// Stand-in for androidx.compose.animation.core's animate(...) and tween(...) (SuspendAnimationKt, AnimationSpecKt), which Kotlin code calls as suspend functions.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

/** tween(durationMillis, delayMillis, easing). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = app.seek.y_2.a): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * animate(initialValue, targetValue, initialVelocity, animationSpec, block): with a frame clock
 * in the context (a composition's), a tween runs frame by frame; otherwise, or for any other spec,
 * the value jumps to the target. block gets (value, velocity) each time.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    val spec = animationSpec as? TweenSpec
    if (spec == null || spec.durationMillis + spec.delay <= 0 || coroutineContext[MonotonicFrameClock] == null) {
        block(targetValue, 0f)
        return
    }
    val start = withFrameNanos { it }
    val total = (spec.durationMillis + spec.delay).toLong()
    var previous = initialValue
    var previousTime = start
    while (true) {
        val now = withFrameNanos { it }
        val playTime = (now - start) / 1_000_000L
        val value = if (playTime >= total) targetValue else spec.valueAt(playTime, initialValue, targetValue)
        val dt = (now - previousTime) / 1_000_000_000f
        val velocity = if (dt > 0f) (value - previous) / dt else initialVelocity
        block(value, velocity)
        if (playTime >= total) {
            return
        }
        previous = value
        previousTime = now
    }
}
