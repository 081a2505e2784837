// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its renamed name d4.v_2.
package d4;

public class v_2 extends PathNode {

    public v_2(float v1, float v2) {
        super('l', v1, v2);
    }
}
