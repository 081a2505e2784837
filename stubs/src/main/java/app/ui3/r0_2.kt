// Stand-in for androidx.compose.foundation.gestures' fling thresholds under the renamed name app.ui3.r0_2 (in dp: a the minimum fling velocity, b the maximum).
package app.ui3

object r0_2 {
    @JvmField val a: Float = 50f
    @JvmField val b: Float = 8000f
}
