// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its renamed name app.ui3.s1_2 (b = detectDragGestures); the plain host sends no pointer events, so it waits until cancelled.
package app.ui3

import kotlinx.coroutines.awaitCancellation

object s1_2 {
    @JvmStatic
    suspend fun b(scope: j4.w_2, onDrag: Any?): Unit = awaitCancellation()
}
