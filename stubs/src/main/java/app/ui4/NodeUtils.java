// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the dialect name app.ui4.NodeUtils: requireLayoutNode is the canonical p4.f_2.x.
package app.ui4;

public final class NodeUtils {

    private NodeUtils() {
    }

    public static p4.g0_2 requireLayoutNode(q3.o_2 node) {
        return p4.f_2.x(node);
    }
}
