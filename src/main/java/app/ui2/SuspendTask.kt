package app.ui2

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive

/**
 * The suspend blocks DietTaskContinuation runs inside another suspend call; kind picks the body.
 * Kind 7: the scroll of a bring-into-view run, under the scrollable state's mutator: [first] is the
 * scroll block, run on the scroll scope the mutator hands in, while [fourth] (the caller's job) is
 * active. Kind 13: a scroll-capture request in its own scope: [first] captures the area [third] in
 * the session [second] and [fourth] gets the area drawn; the scope then stays open until cancelled.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        7 -> {
            (fourth as Job).ensureActive()
            (first as suspend (Any?) -> Any?)(arg)
        }
        else -> {
            val rect = third as Rect
            val captured = (first as w4.c_2).a(second as ScrollCaptureSession, IntRect(rect.left, rect.top, rect.right, rect.bottom))
            (fourth as Consumer<Rect>).accept(captured.toAndroidRect())
            awaitCancellation()
        }
    }
}
