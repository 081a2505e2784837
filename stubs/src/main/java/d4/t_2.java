// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its renamed name d4.t_2.
package d4;

public class t_2 extends PathNode {

    public t_2(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('c', v1, v2, v3, v4, v5, v6);
    }
}
