// Stand-in for androidx.compose.ui.node.LayoutNode as a MutableVector element under the invented name nodes.TreeNode.
package nodes;

public class TreeNode {
}
