// Stand-in for the ComposeUiNode constructor type under the dialect name node.NodeFactory: the lowest constructor name, which the constructor constant implements.
package node;

public interface NodeFactory extends NodeConstructor {
}
