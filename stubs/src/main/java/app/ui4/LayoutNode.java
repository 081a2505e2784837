// Stand-in for androidx.compose.ui.node.LayoutNode under the dialect name app.ui4.LayoutNode: its Companion (also INSTANCE) is ComposeUiNode.Companion.
package app.ui4;

public class LayoutNode {

    public static final p4.j_2 Companion = p4.j_2.INSTANCE;
    public static final p4.j_2 INSTANCE = p4.j_2.INSTANCE;
}
