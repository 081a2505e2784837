// Stand-in for the ComposeUiNode constructor type (kotlin Function0 of a node) under its renamed name p4.i_2; app.ui4.LayoutNodeFactory, node.NodeConstructor and node.NodeFactory extend it.
package p4;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
