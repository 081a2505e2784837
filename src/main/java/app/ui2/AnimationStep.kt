package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * The per-frame step of a seek back to the current state (DietTaskContinuation site 9, kind 8):
 * each frame's value is the seek fraction; at 0 the transition rests on [goal].
 */
class AnimationStep(
    private val scope: CoroutineScope,
    private val seek: c2.z0_2,
    private val goal: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        seek.h.floatValue = value
        if (value == 0f) seek.c.value = goal
    }
}
