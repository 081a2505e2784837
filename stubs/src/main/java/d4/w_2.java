// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its renamed name d4.w_2.
package d4;

public class w_2 extends PathNode {

    public w_2(float v1, float v2) {
        super('m', v1, v2);
    }
}
