// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its renamed name app.ui3.j2_2 (d = detectTapGestures); the plain host sends no pointer events, so it waits until cancelled.
package app.ui3

import kotlinx.coroutines.awaitCancellation

object j2_2 {
    @JvmStatic
    suspend fun d(scope: j4.w_2, onTap: Any?): Unit = awaitCancellation()
}
