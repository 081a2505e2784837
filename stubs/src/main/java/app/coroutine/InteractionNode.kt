// Stand-in for Compose material's RippleNode under the invented name app.coroutine.InteractionNode: presses once the node has a size (queued before), and its state layer made on first use.
package app.coroutine

import android.view.View
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import app.node.ViewNode

class InteractionNode(
    /** bounded: the ripple is clipped to the node. */
    @JvmField val retryState: Boolean,
    /** rippleAlpha. */
    @JvmField val isPaused: State<RippleAlpha>,
    view: View? = null,
) : ViewNode(view) {
    /** hasValidSize: presses are handled at once only after the node has been measured. */
    @JvmField var enabled = false

    /** Presses that came before the node had a size. */
    @JvmField val pending = PendingPresses()

    /** The state layer, made on the first interaction that is not a press. */
    @JvmField var job: RetryWorker? = null

    /** handlePressInteraction: a press shows as the view's pressed state, its release or cancel clears it. */
    fun start(interaction: PressInteraction) {
        view?.isPressed = interaction is PressInteraction.Press
    }

    /** pendingInteractions, in arrival order. */
    class PendingPresses {
        @JvmField val items = ArrayList<PressInteraction>()

        fun emit(interaction: PressInteraction) {
            items.add(interaction)
        }
    }
}
