// Stand-in for androidx.compose.ui.node.NodeChain under its renamed name p4.c1_2: e is the head of the chain of Modifier.Nodes, d its tail.
package p4;

public final class c1_2 {

    public q3.o_2 d;
    public q3.o_2 e;
}
