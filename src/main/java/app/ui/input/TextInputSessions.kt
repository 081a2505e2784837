package app.ui.input

import app.ui.locals.StaticLocal
import app.ui.locals.currentValueOf
import app.ui.text.TextInputNode
import app.ui2.DietTaskContinuation
import androidx.compose.ui.node.Owner as TextInputSession
import app.ui4.requireInputModifierNode
import app.ui4.requireTextInputSession

/**
 * Starts a text input session for this node through its [TextInputSession].
 * Never returns normally.
 */
suspend fun TextInputNode.establishSession(onSessionStarted: DietTaskContinuation): Nothing {
    // Starting from a detached node fails with IllegalArgumentException.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val textInputSession = requireTextInputSession()
    val textInputModifierNode = requireInputModifierNode()
    // No handler type is implemented, so any provided value fails this cast.
    textInputModifierNode.localMap
        .currentValueOf(AmbientTextInputSessionHandler) as Nothing?
    runSession(textInputSession, onSessionStarted)
}

/**
 * Defaults to null, so with nothing provided the cast above succeeds.
 */
val AmbientTextInputSessionHandler =
    StaticLocal<TextInputSessionHandler?> { null }

suspend fun runSession(
    textInputSession: TextInputSession,
    onSessionStarted: suspend (Any?) -> Any?
): Nothing {
    // startInputSession returns Nothing, so this ends only by throwing or cancellation.
    textInputSession.startInputSession(onSessionStarted)
}
