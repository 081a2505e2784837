/*
 * Creates a Compose layout node on demand: each call builds a new ComposeOwnerView from the
 * captured arguments and returns its layoutNode.
 */
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext as SharedState
import saveable.StateRegistry as LayoutParams

class LayoutNodeFactory
constructor(
    private val context: Context,
    private val callback: (Context) -> View,
    private val sharedState: SharedState,
    private val layoutParams: LayoutParams,
    private val layoutId: Int,
    private val view: View
)
    : () -> Any
{
    // The view must also implement Owner, or the cast throws ClassCastException.
    override fun invoke(): Any {
        return ComposeOwnerView(context, callback, sharedState, layoutParams, layoutId, view as Owner).layoutNode
    }
}
