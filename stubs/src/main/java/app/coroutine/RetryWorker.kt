// Stand-in for Compose material's ripple StateLayer under the invented name app.coroutine.RetryWorker: the open hover and focus interactions and the alpha the layer shows for the latest; no animation engine, so the alpha is set at once.
package app.coroutine

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class RetryWorker(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: State<RippleAlpha>) {
    private val interactions = ArrayList<Interaction>()

    /** The alpha of the layer now: the latest open hover's or focus's, 0 with none open. */
    @JvmField var alpha = 0f

    /** handleInteraction: keeps the open hovers and focuses; other interactions leave the layer as it is. */
    fun emit(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            else -> return
        }
        alpha = when (interactions.lastOrNull()) {
            is HoverInteraction.Enter -> rippleAlpha.value.hoveredAlpha
            is FocusInteraction.Focus -> rippleAlpha.value.focusedAlpha
            else -> 0f
        }
    }
}
