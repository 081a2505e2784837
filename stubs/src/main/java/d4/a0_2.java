// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its renamed name d4.a0_2.
package d4;

public class a0_2 extends PathNode {

    public a0_2(float v1) {
        super('v', v1);
    }
}
