// Stand-in for the ComposeUiNode setter type under the dialect name node.NodeSetter: the lowest setter name, which the setter constants implement.
package node;

public interface NodeSetter extends app.ui4.h_2 {
}
