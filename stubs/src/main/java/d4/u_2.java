// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its renamed name d4.u_2.
package d4;

public class u_2 extends PathNode {

    public u_2(float v1) {
        super('h', v1);
    }
}
