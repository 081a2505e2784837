// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its renamed name d4.n_2.
package d4;

public class n_2 extends PathNode {

    public n_2(float v1, float v2) {
        super('L', v1, v2);
    }
}
