// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its renamed name d4.b0_2.
package d4;

public class b0_2 extends PathNode {

    public b0_2(float v1) {
        super('V', v1);
    }
}
