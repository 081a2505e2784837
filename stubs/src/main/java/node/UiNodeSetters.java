// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the dialect name node.UiNodeSetters (extends the canonical p4.j_2).
package node;

public final class UiNodeSetters extends p4.j_2 {

    private UiNodeSetters() {
    }
}
