// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its renamed name d4.o_2.
package d4;

public class o_2 extends PathNode {

    public o_2(float v1, float v2) {
        super('M', v1, v2);
    }
}
