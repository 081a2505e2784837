// Stand-in for an animation target (an Animatable-like value holder) under the invented name motion.MotionTarget: animateTo moves it to a value, reporting progress from 0 to 1.
package motion

import androidx.compose.runtime.MutableState

interface MotionTarget {
    suspend fun animateTo(value: Any?, progress: MutableState<*>)
}
