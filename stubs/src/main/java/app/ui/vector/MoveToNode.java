// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the dialect name app.ui.vector.MoveToNode: it extends d4.o_2.
package app.ui.vector;

public class MoveToNode extends d4.o_2 {

    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
