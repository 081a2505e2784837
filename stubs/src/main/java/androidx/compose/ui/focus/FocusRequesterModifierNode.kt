// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode's requestFocus, on the node name app.focus.FocusNode: focuses the first focus target (v3.v_2) below the node in its chain.
package androidx.compose.ui.focus

/** False when no focus target follows the node; otherwise the target turns Active and the node hears of it. */
fun app.focus.FocusNode.requestFocus(): Boolean {
    val self = this as? q3.o_2 ?: return false
    var node = self.O
    while (node != null && node !is v3.v_2) node = node.O
    val target = node as? v3.v_2 ?: return false
    target.setFocusState(v3.t_2.Active)
    (self as? v3.e_2)?.w(v3.t_2.Active)
    return true
}
