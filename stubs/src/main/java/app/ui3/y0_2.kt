// Stand-in for androidx.compose.foundation's DraggableNode under its renamed name app.ui3.y0_2 (f = the event channel, e = the density, b = the state, g = the running job); no pointer events reach it on this host.
package app.ui3

class y0_2(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    @JvmField var g: Any? = null

    companion object {
        /** Hands one drag event to the state: the delta goes to the scrollable state outside any velocity bound. */
        @JvmStatic
        fun b(node: y0_2, state: y1_2, event: s0_2, minVelocity: Float, maxVelocity: Float) {
            throw IllegalStateException("app.ui3.y0_2 handles no drag events on this host")
        }
    }
}
