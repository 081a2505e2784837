// Stand-in for the ComposeUiNode constructor type under the dialect name node.NodeConstructor (extends the canonical p4.i_2).
package node;

public interface NodeConstructor extends app.ui4.i_2 {
}
