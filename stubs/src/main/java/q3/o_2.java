// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name q3.o_2: K is the node itself, M its kind set, N the aggregate kind set of its children, O its child and P its parent in the chain, X whether it is attached.
package q3;

public abstract class o_2 {

    public o_2 K = this;
    public int M;
    public int N;
    public o_2 O;
    public o_2 P;
    public boolean X;

    /** isAttached. */
    public final boolean isAttached() {
        return X;
    }

    /** onAttach(). */
    public void onAttach() {
        X = true;
    }

    /** onDetach(). */
    public void onDetach() {
        X = false;
    }
}
