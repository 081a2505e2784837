// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the dialect name app.vector.MoveTo: it extends d4.o_2.
package app.vector;

public class MoveTo extends d4.o_2 {

    public MoveTo(float x, float y) {
        super(x, y);
    }
}
