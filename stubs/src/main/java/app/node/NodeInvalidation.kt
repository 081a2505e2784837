// Stand-in for Compose UI's Modifier.Node invalidation (DelegatableNode.invalidateDraw, invalidateLayer) by invented names: the plain host draws a node as an Android view, so a node asks its view to redraw.
package app.node

import android.view.View

/** A modifier node drawn by [view] once the host has attached one. */
open class ViewNode(@JvmField var view: View? = null)

/** invalidateDraw(node): the node's view draws again. */
fun invalidateDraw(node: ViewNode) {
    node.view?.postInvalidate()
}

/** invalidateLayer(node): the node's view (its layer here) draws again. */
fun invalidateNode(node: ViewNode) {
    node.view?.postInvalidate()
}
