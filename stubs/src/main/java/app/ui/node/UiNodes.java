// Stand-in for androidx.compose.ui.node.ComposeUiNode under the dialect name app.ui.node.UiNodes: companion is ComposeUiNode.Companion.
package app.ui.node;

public final class UiNodes {

    public static final p4.j_2 companion = p4.j_2.INSTANCE;

    private UiNodes() {
    }
}
