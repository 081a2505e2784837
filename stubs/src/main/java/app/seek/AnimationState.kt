// Stand-in for androidx.compose.animation.core.AnimationState (its value, velocity vector, frame times and running flag; driveSeek is animate), its TwoWayConverter (VectorConverter) and AnimationVector.copy (copyVector).
package app.seek

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Converts a value to the vector an animation runs on and back. */
interface VectorConverter {
    fun toVector(value: Any?): Any?

    fun fromVector(vector: Any?): Any?

    companion object {
        /** A value that is its own vector. */
        @JvmField
        val Identity: VectorConverter = object : VectorConverter {
            override fun toVector(value: Any?): Any? = value

            override fun fromVector(vector: Any?): Any? = vector
        }
    }
}

/** A copy of [vector], so the copy can change without changing it. */
fun copyVector(vector: Any?): Any? = if (vector is c2.m_2) c2.m_2(vector.a) else vector

class AnimationState(
    @JvmField val converter: VectorConverter,
    @JvmField val valueState: MutableState<Any?>,
    @JvmField var velocity: Any?,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    constructor(
        converter: VectorConverter,
        initialValue: Any?,
        velocity: Any?,
        lastFrameTime: Long,
        finishedTime: Long,
        running: Boolean,
    ) : this(converter, mutableStateOf(initialValue), velocity, lastFrameTime, finishedTime, running)

    /**
     * Runs [animation] on this state (animate). No frame clock drives the plain host's animations, so the
     * run is one frame at [startTimeNanos] (now when unspecified) that lands on the target and stops.
     */
    suspend fun driveSeek(animation: Scope<Any>, startTimeNanos: Long, onFrame: (AnimationState) -> Unit) {
        val frameTime = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        running = true
        valueState.value = animation.target
        velocity = if (velocity is c2.m_2) c2.m_2(0f) else velocity
        lastFrameTime = frameTime
        finishedTime = frameTime
        running = false
        onFrame(this)
    }
}
