// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the dialect name app.vector.VerticalLine: it extends d4.a0_2.
package app.vector;

public class VerticalLine extends d4.a0_2 {

    public VerticalLine(float dy) {
        super(dy);
    }
}
