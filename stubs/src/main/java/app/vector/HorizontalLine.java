// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the dialect name app.vector.HorizontalLine: it extends d4.u_2.
package app.vector;

public class HorizontalLine extends d4.u_2 {

    public HorizontalLine(float dx) {
        super(dx);
    }
}
