// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the dialect name app.ui4.LayoutNodeSetters (extends the canonical p4.j_2).
package app.ui4;

public final class LayoutNodeSetters extends p4.j_2 {

    private LayoutNodeSetters() {
    }
}
