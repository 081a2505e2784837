// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its renamed name d4.c0_2.
package d4;

public class c0_2 extends PathNode {

    public c0_2(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('C', v1, v2, v3, v4, v5, v6);
    }
}
