// Stand-in for a Compose foundation press-indication node under the invented name app.ui.LoadingFlag: whether a press is open, drawn by the node's view.
package app.ui

import android.view.View
import app.node.ViewNode

class LoadingFlag(view: View? = null) : ViewNode(view) {
    /** True while at least one press is open. */
    @JvmField var active = false
}
