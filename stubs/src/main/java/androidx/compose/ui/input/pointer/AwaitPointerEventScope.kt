// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope and PointerEvent helpers by their real names: the scope extends the renamed j4.h0_2, changes are j4.t_2, events app.pointer.PointerEvent; the plain host has no touch pipeline, so no scope is ever handed events.
package androidx.compose.ui.input.pointer

typealias PointerEvent = app.pointer.PointerEvent
typealias PointerEventPass = app.pointer.PointerEventPass
typealias PointerInputChange = j4.t_2

/** The receiver of a pointer-input handler: it suspends until the next event reaches the given pass. */
@kotlin.coroutines.RestrictsSuspension
interface AwaitPointerEventScope : j4.h0_2 {
    /** The measured size of the input region (IntSize). */
    val size: app.unit.Dimension

    val viewConfiguration: q4.x2

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The pointer went down in this change and nobody consumed it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The pointer lifted in this change and nobody consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

val PointerButtons.isPrimaryPressed: Boolean
    get() = packedValue and 1 != 0
