// Stand-in for the ComposeUiNode setter type (kotlin Function2 of node and value) under its renamed name p4.h_2; app.ui4.NodeUpdater and node.NodeSetter extend it.
package p4;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
