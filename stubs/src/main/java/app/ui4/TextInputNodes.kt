// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner (requireTextInputSession) and requireLayoutNode (requireInputModifierNode) on a text input node.
package app.ui4

import androidx.compose.ui.node.Owner
import app.ui.text.TextInputNode

/** The layout node the text input node is attached to. */
fun TextInputNode.requireInputModifierNode(): p4.g0_2 = p4.f_2.x(node)

/** The owner of that layout node. */
fun TextInputNode.requireTextInputSession(): Owner =
    requireInputModifierNode().q0 as? Owner ?: throw IllegalStateException("This node does not have an owner.")
