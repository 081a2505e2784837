// Stand-in for androidx.compose.animation.core's snapshot-observing animation node R8 renamed c2.z0_2 (g = its observer scope, j = its mutex, d = the last read value and d() the reading, i = the waiter resumed with it).
package c2

class z0_2(@JvmField val g: Any?, @JvmField val j: Lock, private val read: () -> Any?) {
    @JvmField var d: Any? = null
    /** SeekableTransitionState's fraction (h), current state (c), running animation (e) and mutator mutex (k). */
    @JvmField val h: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
    @JvmField val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var e: Any? = null
    @JvmField val k = o0()
    @JvmField var i: Waiter? = null

    fun d(): Any? = read()

    /** f = lock, h = unlock. */
    interface Lock {
        fun f()
        fun h(owner: Any?)
    }

    /** c = resume with a value. */
    fun interface Waiter {
        fun c(value: Any?)
    }

    /** targetState (b), the initial state e(x) sets, total duration ns (f), last frame time ns (l, MIN_VALUE = none), the seeking animation (n), the first-frame callback (o). */
    @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var initial: Any? = null
    @JvmField var f: Long = 0L
    @JvmField var l: Long = Long.MIN_VALUE
    @JvmField var n: r0_2? = null
    @JvmField val o: (Long) -> Unit = { frameTimeNanos -> l = frameTimeNanos }

    /** setInitialState. */
    fun e(value: Any?) {
        initial = value
    }

    /** recalculateTotalDurationNanos: no animation engine, so nothing is left to play. */
    fun m() {
        f = 0L
    }

    /** seekToFraction: the fraction of the way from the initial to the target state. */
    fun q(fraction: Float) {
        h.floatValue = fraction
    }

    companion object {
        /** The zero vector and the zero velocity the seeking animation starts from. */
        @JvmField val s = m_2(0.0f)
        @JvmField val r = m_2(0.0f)

        /** endAllAnimations: the running seek animation is dropped. */
        @JvmStatic fun h(owner: z0_2) {
            owner.n = null
        }

        /** runAnimations: with no animation engine the seek ends at once. */
        @JvmStatic fun j(owner: z0_2) {
            owner.n?.c = true
            owner.h.floatValue = 1.0f
        }

        /** moveAnimationToInitialState: the current state catches up with the target. */
        @JvmStatic fun k(owner: z0_2) {
            owner.c.value = owner.b.value
        }

        /** waitForComposition: the frame time is forgotten, the next frame starts afresh. */
        @JvmStatic fun l(owner: z0_2) {
            owner.l = Long.MIN_VALUE
        }
    }
}
