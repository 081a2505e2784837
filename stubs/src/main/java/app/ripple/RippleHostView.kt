// Stand-in for Compose material's RippleHostView under the invented name app.ripple.RippleHostView: a view drawing one platform RippleDrawable, pressed at the press position.
package app.ripple

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.compose.foundation.interaction.PressInteraction

class RippleHostView(context: Context) : View(context) {
    private var ripple: RippleDrawable? = null
    private var onInvalidateRipple: (() -> Unit)? = null

    /**
     * Shows a ripple for [interaction] over [size] (packed width, height) with [color] at [alpha], clipped
     * when [bounded]; [onInvalidateRipple] runs whenever it needs drawing again.
     */
    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Int,
        alpha: Float,
        onInvalidateRipple: () -> Unit,
    ) {
        val tint = Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        val drawable = RippleDrawable(ColorStateList.valueOf(tint), null, if (bounded) ColorDrawable(Color.WHITE) else null)
        if (radius >= 0) drawable.radius = radius
        drawable.setBounds(0, 0, w3.b_2.x(size).toInt(), w3.b_2.y(size).toInt())
        drawable.setHotspot(w3.b_2.x(interaction.pressPosition), w3.b_2.y(interaction.pressPosition))
        drawable.callback = this
        drawable.state = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
        ripple = drawable
        this.onInvalidateRipple = onInvalidateRipple
        onInvalidateRipple()
    }

    /** Lets the current ripple fade out. */
    fun removeRipple() {
        ripple?.state = intArrayOf(android.R.attr.state_enabled)
        onInvalidateRipple?.invoke()
    }

    override fun invalidateDrawable(drawable: Drawable) {
        super.invalidateDrawable(drawable)
        onInvalidateRipple?.invoke()
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        ripple?.draw(canvas)
    }
}
