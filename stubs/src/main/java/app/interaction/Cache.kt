// Stand-in for Compose foundation's press-forwarding node state under the invented name app.interaction.Cache: the node's origin and the shifted copy of each open press, keyed by the original press.
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class Cache(@JvmField var origin: Offset) {
    /** Shifted presses by the press they were made from, until its release or cancel. */
    @JvmField val pending = HashMap<PressInteraction.Press, PressInteraction.Press>()
}
