// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its renamed name p4.f_2: x is requireLayoutNode.
package p4;

public class f_2 {

    protected f_2() {
    }

    /** requireLayoutNode(): a node of the plain host's chains is never attached to a layout node. */
    public static g0_2 x(q3.o_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
