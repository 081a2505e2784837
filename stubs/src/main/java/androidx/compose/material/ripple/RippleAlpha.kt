// Stand-in for androidx.compose.material.ripple.RippleAlpha by its real name: the alphas a ripple and its state layer draw at.
package androidx.compose.material.ripple

class RippleAlpha(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float,
)
