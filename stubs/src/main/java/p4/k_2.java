// Stand-in for androidx.compose.ui.node.ComposeUiNode under its renamed name p4.k_2: H is its Companion.
package p4;

public interface k_2 {

    j_2 H = j_2.INSTANCE;
}
