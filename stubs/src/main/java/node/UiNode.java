// Stand-in for androidx.compose.ui.node.ComposeUiNode under the dialect name node.UiNode: COMPANION is ComposeUiNode.Companion.
package node;

public interface UiNode extends p4.k_2 {

    p4.j_2 COMPANION = p4.j_2.INSTANCE;
}
