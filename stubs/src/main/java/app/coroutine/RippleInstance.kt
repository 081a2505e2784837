// Stand-in for Compose material's AndroidRippleIndicationInstance under the invented name app.coroutine.RippleInstance: the ripple's view, its container and host view, its look, and its state layer.
package app.coroutine

import android.view.View
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.ripple.RippleContainer
import app.ripple.RippleHostView

class RippleInstance(
    @JvmField val bounded: Boolean,
    /** The target radius in pixels; a negative one lets the drawable choose. */
    @JvmField val rippleRadius: Int,
    /** The ripple colour, ARGB. */
    @JvmField val color: State<Int>,
    @JvmField val rippleAlpha: State<RippleAlpha>,
    /** The view the ripple is drawn for. */
    @JvmField val view: View,
) {
    /** The ripple container attached on the first press. */
    @JvmField var container: RippleContainer? = null

    /** The node's size, packed as an Offset is (width, height). */
    @JvmField var rippleSize: Long = 0L

    /** The host view drawing the current ripple. */
    @JvmField val current: MutableState<RippleHostView?> = mutableStateOf(null)

    /** Redraws the node when the ripple changes. */
    @JvmField val onInvalidateRipple: () -> Unit = { view.postInvalidate() }

    /** The state layer for hover and focus. */
    @JvmField val events = RetryWorker(bounded, rippleAlpha)
}
