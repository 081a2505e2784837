// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture and its block's receiver; the plain host sends no pointer events, so no gesture starts and it waits until cancelled.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The receiver of one gesture's block: awaitTapGesture is detectTapGestures' wait for one tap, double tap or long press. */
interface GestureScope {
    suspend fun awaitTapGesture(
        scope: CoroutineScope,
        onPress: suspend f2.c1_2.(w3.b_2) -> Unit,
        onDoubleTap: ((w3.b_2) -> Unit)?,
        onLongPress: ((w3.b_2) -> Unit)?,
        onTap: ((w3.b_2) -> Unit)?,
        pressScope: f2.c1_2,
    )
}

suspend fun j4.w_2.awaitEachGesture(block: suspend GestureScope.() -> Unit): Unit = awaitCancellation()
