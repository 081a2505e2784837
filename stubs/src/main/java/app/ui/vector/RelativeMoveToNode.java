// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the dialect name app.ui.vector.RelativeMoveToNode: it extends d4.w_2.
package app.ui.vector;

public class RelativeMoveToNode extends d4.w_2 {

    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
