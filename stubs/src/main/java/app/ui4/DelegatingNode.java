// Stand-in for androidx.compose.ui.node.DelegatingNode under the name app.ui4.DelegatingNode: a Modifier.Node (q3.o_2) whose delegates follow its attach and detach.
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends q3.o_2 {

    public final List<q3.o_2> delegates = new ArrayList<>();

    /** delegate(node). */
    public final <T extends q3.o_2> T addDelegate(T node) {
        delegates.add(node);
        node.P = this;
        if (X) {
            node.onAttach();
        }
        return node;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        for (q3.o_2 node : delegates) {
            node.onAttach();
        }
    }

    @Override
    public void onDetach() {
        for (q3.o_2 node : delegates) {
            node.onDetach();
        }
        super.onDetach();
    }
}
