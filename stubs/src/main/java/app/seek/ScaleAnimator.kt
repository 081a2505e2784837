// Stand-in for androidx.compose.animation.core.Animatable under the invented name app.seek.ScaleAnimator (extends the canonical c2.d_2): its internal AnimationState (state), converter, target and running states.
package app.seek

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("UNCHECKED_CAST")
open class ScaleAnimator @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val converter: VectorConverter = VectorConverter.Identity,
) : c2.d_2(initialValue) {

    /** internalState: shares the animator's value state. */
    @JvmField
    val state = AnimationState(converter, value as MutableState<Any?>, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** targetValue's state. */
    @JvmField
    val targetState: MutableState<Any?> = e as MutableState<Any?>

    /** isRunning's state. */
    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Copies a frame of [endState] into the animator's state (updateState), then clamps to the bounds. The plain
     * host's animators have no bounds, so no frame is clamped and the answer is always that no bound was reached.
     */
    fun updateFrame(frame: AnimationState, endState: AnimationState): Boolean {
        state.valueState.value = frame.valueState.value
        state.velocity = copyVector(frame.velocity)
        state.lastFrameTime = frame.lastFrameTime
        state.finishedTime = frame.finishedTime
        state.running = frame.running
        return false
    }

    /** value: where the animator is now. */
    fun current(): Any? = d()

    /** endAnimation(): the run is over and no longer finished at a time. */
    fun finish() {
        state.running = false
        state.finishedTime = Long.MIN_VALUE
        runningState.value = false
    }

    companion object {
        /**
         * animateTo$default(animator, target, spec, initialVelocity, block, continuation, mask): no
         * animation engine, so the target is reached at once and the run ends Finished.
         */
        @JvmStatic
        fun animateTo(animator: ScaleAnimator, target: Any?, spec: Any?, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
            animator.c(target, spec as? c2.k_2)
            animator.finish()
            return SeekCompletion(animator.state, SeekStatus.Finished)
        }
    }
}
